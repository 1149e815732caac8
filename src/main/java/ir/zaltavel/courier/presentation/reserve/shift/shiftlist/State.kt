/*
 * Lists every screen state the presenter can render. There are fixed objects for initial, loading
 * and the two empty cases, an error that carries a string resource, and data states for normal
 * shifts with cart items and for instant trips.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import androidx.annotation.StringRes
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.utils.helper.CartItem

sealed class State {
    object Initial : State()
    object Loading : State()
    object NoData : State()
    object NoDataWithFilter : State()

    class Error(
        @StringRes val messageResId: Int
    ) : State()

    class DataForNormalShifts(
        val shiftType: ShiftType,
        val shifts: List<Shift>,
        val cartItems: List<CartItem>?
    ) : State()

    class DataForInstantTrips(
        val shiftType: ShiftType,
        val trips: List<Shift>
    ) : State()
}
