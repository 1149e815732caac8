/*
 * Pairs one shift allocation with its type and whether it is the list's only entry.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import ir.zaltavel.courier.data.models.ShiftAllocation

data class ShiftListWidgetEntry(
    val type: ShiftAllocation.ShiftAllocationType,
    val allocation: ShiftAllocation,
    val isSingleItem: Boolean,
)
