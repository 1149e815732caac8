/*
 * Receives the mode chosen in the payment result sheet and passes it to the activity's view model
 * as ClosePaymentDialog. The view model then answers with a close event that the activity handles
 * for that mode.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener

class PaymentResultListener(private val activity: ValtaRenActivity) :
    OnPaymentDialogListener {
    override fun onPaymentDialogAction(mode: Mode) {
        activity.viewModel.acceptIntent(ValtaRenIntent.ClosePaymentDialog(mode))
    }
}
