/*
 * A callback object that, when invoked, sends MoreDetailsClicked to the activity's view model as
 * an intent.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent

class MoreDetailsClickAction(private val activity: ValtaRenActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ValtaRenIntent.MoreDetailsClicked)
    }
}
