/*
 * Bundle key under which ShiftListFragment stores and reads its serialized Arguments.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

internal const val EXTRA_DATA = "EXTRA_DATA"
