/*
 * Retry callback: invoking this no-argument function sends GetReservedShifts to the activity's
 * view model; both the screen and the effects use it.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedIntent

internal class ShiftsReservedGetShiftsClick(private val activity: ShiftsReservedActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.acceptIntent(ShiftsReservedIntent.GetReservedShifts)

    }
}
