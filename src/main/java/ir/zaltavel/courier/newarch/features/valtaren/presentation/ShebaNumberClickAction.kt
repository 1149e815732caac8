/*
 * A callback object that, when invoked, sends ShebaNumberClicked to the activity's view model from
 * the settlement bar.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent

class ShebaNumberClickAction(private val activity: ValtaRenActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ValtaRenIntent.ShebaNumberClicked)
    }
}
