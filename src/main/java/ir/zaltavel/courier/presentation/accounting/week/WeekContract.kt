/*
 * Sets the week screen's roles: a view showing a date range, loading, error, empty or a loaded
 * review; a presenter bound to that view; and an interactor that fetches a review for a date and
 * reports success or failure to its listener with that same date.
 */
package ir.zaltavel.courier.presentation.accounting.week

import ir.zaltavel.courier.data.models.WeekReview
import ir.zaltavel.courier.presentation.base.BasePresenter

import org.joda.time.LocalDate

interface WeekContract {

    interface View {
        fun showSelectedDate(date: LocalDate)
        fun showWeekRange(from: LocalDate, to: LocalDate, isThisWeek: Boolean)
        fun showLoading()
        fun hideLoading()
        fun showError(date: LocalDate)
        fun showEmpty()
        fun showWeekReview(
            weekReview: WeekReview, date: LocalDate, totalSalary: Int, nonCourseAmount: Int,
            startDate: LocalDate?, endDate: LocalDate?
        )
    }

    interface Presenter : BasePresenter<View>

    interface Interactor {
        fun fetchWeekReview(date: LocalDate)

        fun setListener(presenter: WeekPresenter?)

        interface Listener {
            fun onWeekReviewLoaded(weekReview: WeekReview, date: LocalDate)
            fun onWeekReviewFailed(date: LocalDate)
        }
    }
}
