/*
 * Groups the interfaces of the reserved-shift list screen: the view renders a State, the presenter
 * extends BasePresenter for that view, and the interactor accepts shifts, refreshes and reports
 * results through its Listener.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter

interface ShiftListReservedContract {

    interface View {
        fun showState(state: State)
    }

    interface Presenter : BasePresenter<View> {
    }

    interface Interactor {

        fun setShifts(shifts: List<Shift>)

        fun refresh()

        fun attachPresenter(presenter: ShiftListReservedPresenter?)

        interface Listener {

            fun onShiftsLoaded(shiftList: List<Shift>)

            fun onLoadError(error: ApiError?)

            // Receives both the previous and the new list.
            fun onShiftsUpdated(old: List<Shift>, new: List<Shift>)

            fun onRequestError(error: ApiError?)
        }
    }

}
