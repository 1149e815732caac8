/*
 * A callback object that, when invoked, sends the Retry intent to the activity's view model to
 * load again.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent

class RetryAction(private val activity: ValtaRenActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ValtaRenIntent.Retry)
    }
}
