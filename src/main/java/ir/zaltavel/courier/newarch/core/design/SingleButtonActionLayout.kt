package ir.zaltavel.courier.newarch.core.design

import androidx.compose.ui.Modifier

/**
 * Everything the action slot of a single-button action card needs, gathered from the card's
 * arguments and its [SingleButtonActionCardLayout].
 */
data class SingleButtonActionLayout(
    val state: ActionButtonState,
    val background: ActionButtonBackground,
    val actionPlacement: SingleButtonActionPlacement,
    val fillActionInNormalMode: Boolean,
    val buttonModifier: Modifier,
    val textModifier: Modifier,
)
