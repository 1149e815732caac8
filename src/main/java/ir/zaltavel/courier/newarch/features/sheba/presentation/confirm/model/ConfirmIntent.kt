/*
 * Inputs to the confirm flow: supplying the submit response, which may be null, turning editing on
 * or off, confirming, or cancelling.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model

import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaSubmitResponse

sealed class ConfirmIntent {
    data class SetShebaSubmitResponse(val userInfo: ShebaSubmitResponse?) : ConfirmIntent()
    data class SetEditShebaEnabled(val enabled: Boolean) : ConfirmIntent()
    object Confirm : ConfirmIntent()
    object Cancel : ConfirmIntent()


}
