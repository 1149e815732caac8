/*
 * Holds the display data for an accept card: a styled top text, a plain bottom text, and the state
 * and background of its single action button.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.models

import androidx.compose.ui.text.AnnotatedString
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState

data class AcceptActionCardView(
    val topText: AnnotatedString,
    val bottomText: String,
    val actionButtonState: ActionButtonState,
    val actionButtonBackground: ActionButtonBackground,
)
