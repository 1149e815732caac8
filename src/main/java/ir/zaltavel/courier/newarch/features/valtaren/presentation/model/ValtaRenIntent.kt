/*
 * User intents for the payment screen: pay, retry, load screen info, tap the Sheba number, open or
 * close more details, or close a payment dialog.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode

sealed class ValtaRenIntent {
    object Payment : ValtaRenIntent()
    object Retry : ValtaRenIntent()
    object GetScreenInfo : ValtaRenIntent()
    object ShebaNumberClicked : ValtaRenIntent()
    object MoreDetailsClicked : ValtaRenIntent()
    object MoreDetailsCloseClicked : ValtaRenIntent()
    data class ClosePaymentDialog(val mode: Mode) : ValtaRenIntent()

}
