/*
 * Actions for the box status feature: choosing, submitting, toggling edit mode, going back,
 * retrying and fetching the stored status.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.model

sealed class BoxStatusIntent {
    data class BoxStatusChanged(val hasBox: Boolean) : BoxStatusIntent()
    object SubmitBoxStatus : BoxStatusIntent()
    data class EditingModeChanged(val isEditingMode: Boolean) : BoxStatusIntent()
    object BackButtonClick : BoxStatusIntent()
    object Retry : BoxStatusIntent()
    object GetBoxStatus : BoxStatusIntent()
}
