/*
 * Declares the view, presenter and interactor roles of the shift list. The interactor is given a
 * presenter first. It then starts requests, either for shifts by date and filters or for instant
 * trips, and reports the results back to that presenter.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.presentation.base.BasePresenter
import org.joda.time.LocalDate
import retrofit2.Call

interface ShiftListContract {

    interface View

    interface Presenter : BasePresenter<View>

    interface Interactor {

        fun attachPresenter(presenter: ShiftListPresenter)

        fun getShifts(
            date: LocalDate,
            areaIds: List<*>?,
            intervalIds: List<*>?,
            isGuaranteed: String?,
            freeCapacity: String?,
            ordering: String?,
            sort: String?,
        ): Call<*>

        fun getInstantTrips(queryMap: String)

        interface Listener
    }
}
