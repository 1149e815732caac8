/*
 * Intent types: set edit mode, fetch the last change request, navigate back, or show a given
 * ShebaScreenState.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

sealed class ShebaIntent {
    data class CheckIsShebaNumberEditMode(val isEditMode: Boolean) : ShebaIntent()
    object FetchLastChangeRequest : ShebaIntent()
    object NavigateBack : ShebaIntent()

    data class ShowCurrentScreenState(
        val currentScreenState: ShebaScreenState
    ) : ShebaIntent()
}
