/*
 * Shift-click callback that takes a shift type and a Long id; invoking it sends both, in an
 * OpenShiftDetailsPage intent, to the activity's view model.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedIntent

internal class ShiftsReservedOpenDetailsClick(private val activity: ShiftsReservedActivity) :
    Function2<ShiftType, Long, Unit> {
    override fun invoke(shiftType: ShiftType, id: Long) {
        activity.viewModel.acceptIntent(
            ShiftsReservedIntent.OpenShiftDetailsPage(
                shiftType,
                id
            )
        )
    }
}
