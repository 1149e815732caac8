/*
 * One row for the shift list adapter: entryType picks its layout, and a shift row also carries its
 * shift and whether it is selected.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType

data class ShiftListEntry(
    val entryType: ShiftListEntryType,
    val shiftType: ShiftType,
    val shift: Shift? = null,
    val deepLink: String? = null,
    val selected: Boolean = false,
    val isInTrip: Boolean = false,
    val onSeeAllClick: (() -> Unit)? = null,
)
