/*
 * A callback object that, when invoked, sends MoreDetailsCloseClicked to the activity's view model
 * to close the breakdown sheet.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent

class MoreDetailsCloseClickAction(private val activity: ValtaRenActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ValtaRenIntent.MoreDetailsCloseClicked)
    }
}
