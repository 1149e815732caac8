/*
 * Immutable confirm-screen state. By default it has no user info, is not loading, has editing off
 * and has the confirm button enabled. Each PartialState variant carries a new value for exactly
 * one of these four fields.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model

import javax.annotation.concurrent.Immutable

@Immutable
data class ConfirmUiState(
    val userInfo: ShebaSubmitResponseDisplayable? = null,
    val loading: Boolean = false,
    val editShebaNumberEnabled: Boolean = false,
    val confirmButtonState: ConfirmButtonState = ConfirmButtonState.ENABLED
) {
    sealed class PartialState {
        data class SetShebaSubmitResponse(val userInfo: ShebaSubmitResponseDisplayable?) :
            PartialState()

        data class SetLoading(val loading: Boolean) : PartialState()
        data class SetEditShebaEnabled(val enabled: Boolean) : PartialState()
        data class ConfirmButtonStateChanged(val state: ConfirmButtonState) : PartialState()

    }
}
