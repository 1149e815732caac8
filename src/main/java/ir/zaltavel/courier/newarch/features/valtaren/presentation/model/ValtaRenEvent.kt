/*
 * One-off UI events for the payment screen: closing the error and success dialogs, opening the
 * Sheba screen, showing an error toast, and opening or closing more details.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode

sealed class ValtaRenEvent {
    object CloseBlockedErrorDialog : ValtaRenEvent()
    object CloseTooManyRequestErrorDialog : ValtaRenEvent()
    object CloseMinimumBalanceErrorDialog : ValtaRenEvent()
    object OpenShebaActivity : ValtaRenEvent()
    object ClosePaymentSuccessDialog : ValtaRenEvent()
    object CloseShebaErrorDialog : ValtaRenEvent()
    object ShowErrorToast : ValtaRenEvent()
    /**
     * extraData defaults to null, so dialogs that need no extra text can omit it.
     */
    data class OpenDialog(val mode: Mode, val extraData: String? = null) : ValtaRenEvent()
    /**
     * Carries the same three amounts as BottomSheetContent.MoreDetailContent.
     */
    data class OpenPaymentMoreDetails(
        val normalAmount: Int,
        val instantAmount: Int,
        val totalAmount: Int
    ) : ValtaRenEvent()

    object ClosePaymentMoreDetails : ValtaRenEvent()
}
