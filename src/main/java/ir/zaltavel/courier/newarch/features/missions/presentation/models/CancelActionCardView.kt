/*
 * Holds the display data for a cancel card: a plain caption and the state of one action button.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.models

import ir.zaltavel.courier.newarch.core.design.ActionButtonState

data class CancelActionCardView(
    val topText: String,
    val actionButtonState: ActionButtonState,
)
