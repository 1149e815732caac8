/*
 * A callback object that, when invoked, sends the Payment intent to the activity's view model for
 * the settlement bar.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent

class PaymentClickAction(private val activity: ValtaRenActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ValtaRenIntent.Payment)
    }
}
