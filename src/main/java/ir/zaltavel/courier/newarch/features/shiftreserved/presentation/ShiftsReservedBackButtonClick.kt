/*
 * Back-button callback: as a no-argument function, invoking it sends BackButtonClick to the
 * activity's view model as an intent.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedIntent

internal class ShiftsReservedBackButtonClick(private val activity: ShiftsReservedActivity) :
    () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ShiftsReservedIntent.BackButtonClick)
    }
}
