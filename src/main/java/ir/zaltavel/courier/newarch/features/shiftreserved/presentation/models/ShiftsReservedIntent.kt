/*
 * Requests the reserved-shifts screen can make: load the reserved shifts, handle a back press, or
 * open one shift's details by its type and id.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType

sealed class ShiftsReservedIntent {
    object GetReservedShifts : ShiftsReservedIntent()
    object BackButtonClick : ShiftsReservedIntent()
    data class OpenShiftDetailsPage(val type: ShiftType, val id: Long) : ShiftsReservedIntent()
}
