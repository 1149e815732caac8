package ir.zaltavel.courier.newarch.core.design

import androidx.compose.ui.graphics.Color

/**
 * The three states an [ActionButton] can render: [Disabled], [Loading] and [Enabled].
 */
sealed interface ActionButtonState {
    /** Disabled: visually signals "not actionable right now" and has no click handler, but never
     * sets `enabled = false`. */
    data class Disabled(
        val text: String,
    ) : ActionButtonState

    /** In-flight: spinner and no text. */
    object Loading : ActionButtonState

    /**
     * This is the only state with a click handler, and ActionButton makes the button clickable
     * only here.
     */
    data class Enabled(
        val text: String,
        val contentColor: Color,
        val onClick: () -> Unit,
    ) : ActionButtonState
}
