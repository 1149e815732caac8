/*
 * One-off actions the reserved-shifts screen must carry out: closing the page, or opening one
 * shift's details by its type and id.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType

sealed class ShiftsReservedEvent {
    object ClosePage : ShiftsReservedEvent()
    data class NavigateToShiftDetails(val shiftType: ShiftType, val id: Long) : ShiftsReservedEvent()
}
