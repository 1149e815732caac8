/*
 * Shift-list states: three fixed ones, loaded shifts, or an error string resource id.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import ir.zaltavel.courier.data.models.shift.Shift

sealed class State {
    object Initial : State()
    object Loading : State()
    object NoData : State()
    class Data(val shifts: List<Shift>) : State()
    class Error(val messageResId: Int) : State()
}
