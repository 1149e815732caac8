/*
 * Declares the three roles of the day screen. The View shows loading, errors and a loaded day; the
 * Presenter starts loads and forwards selections; and the Interactor fetches the day review and
 * reports back through its Listener.
 */
package ir.zaltavel.courier.presentation.accounting.day

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.presentation.base.BasePresenter
import org.joda.time.LocalDate

interface DayContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun showDayReview(day: DayReview, pendingCount: Int, pendingSize: Int)
        fun showDayLoadError(date: LocalDate)
        fun showTripDetails(trip: BrariLor)
        fun showGuaranteeDetails(request: GuaranteeInfo)
        fun clearContent()
    }

    interface Presenter : BasePresenter<View> {
        fun loadDay(date: LocalDate, pendingCount: Int, pendingSize: Int)
        fun onRetry()
        fun fetchDay(date: LocalDate)
        fun onTripSelected(trip: BrariLor)
        fun showGuaranteeInfo(info: GuaranteeInfo?)
    }

    interface Interactor {
        interface Listener {
            fun onDayReviewLoaded(dayReview: DayReview)
            fun onDayReviewFailed(date: LocalDate)
        }

        /**
         * This takes a DayPresenter rather than any Listener, which ties the interactor to that
         * presenter; passing null detaches it.
         */
        fun setListener(listener: DayPresenter?)
        fun fetchDayReview(date: LocalDate)
    }
}
