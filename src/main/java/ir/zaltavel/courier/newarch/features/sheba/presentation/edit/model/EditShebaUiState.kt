/*
 * Immutable edit-screen state whose defaults are a null shebaWithoutIR, loading off and a DISABLED
 * edit button.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model

import javax.annotation.concurrent.Immutable

@Immutable
data class EditShebaUiState(
    val shebaWithoutIR: String? = null,
    val loading: Boolean = false,
    val editButtonState: EditButtonState = EditButtonState.DISABLED,
){
    /**
     * Each PartialState subclass carries a replacement value for exactly one field of the state.
     */
    sealed class PartialState(){
        data class SetShebaChange(val shebaWithoutIR: String ) : PartialState()
        data class SetLoading(val loading : Boolean) : PartialState()
        data class EditButtonStateChanged(val state: EditButtonState): PartialState()
    }
}
