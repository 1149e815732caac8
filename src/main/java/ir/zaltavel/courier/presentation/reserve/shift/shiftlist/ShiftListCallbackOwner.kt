/*
 * Implemented by a parent fragment, which is handed each ShiftListFragment from that fragment's
 * onAttach.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

interface ShiftListCallbackOwner {
    fun onShiftListFragmentAttached(fragment: ShiftListFragment)
}
