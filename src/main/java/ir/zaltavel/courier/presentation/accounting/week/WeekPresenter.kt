/*
 * Drives the week screen: loadWeek shows a seven-day range ending on the given or current day and
 * starts a fetch, and the interactor callbacks hide loading and show the review with totals or an
 * error.
 */
package ir.zaltavel.courier.presentation.accounting.week

import ir.zaltavel.courier.data.models.WeekReview
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.addDays
import ir.zaltavel.courier.utils.extensions.subtractDays

import org.joda.time.LocalDate

class WeekPresenter(
    var view: WeekContract.View?,
    var interactor: WeekContract.Interactor?,
    private val clock: Clock
) : WeekContract.Presenter, WeekContract.Interactor.Listener {

    override fun release() {
        view = null
        interactor = null
    }

    /**
     * Rewards tied to a course are added to the courses salary, and the rest are kept apart. For
     * example, coursesSalary 100000, course rewards 20000 and other rewards 5000 give totalSalary
     * 120000 and nonCourseAmount 5000; a missing group sums to 0.
     */
    override fun onWeekReviewLoaded(weekReview: WeekReview, date: LocalDate) {
        val endDate = date.addDays(5).addDays(1)
        val rewards = weekReview.rewards.groupBy { it.courseId != null }

        val courseAmount = rewards[true]?.sumOf { it.amount } ?: 0
        val nonCourseAmount = rewards[false]?.sumOf { it.amount } ?: 0

        val totalSalary = weekReview.summary.coursesSalary + courseAmount
        view?.apply {
            hideLoading()
            showWeekReview(
                weekReview,
                endDate,
                totalSalary,
                nonCourseAmount,
                startDate,
                this@WeekPresenter.endDate
            )
        }
    }

    override fun onWeekReviewFailed(date: LocalDate) {
        view?.apply {
            hideLoading()
            showError(date)
        }
    }

    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    fun loadWeek(date: LocalDate?) {
        val today = LocalDate(clock.now())
        val baseDate = date ?: today

        // Compute week bounds
        val startDate = baseDate.subtractDays(6)
        // Base day 10 gives a range from day 4 to day 10, both inclusive.
        val endDate = baseDate

        val isThisWeek = today in startDate..endDate

        // Show range on UI
        view?.showWeekRange(startDate, endDate, isThisWeek)

        // Decide which date to fetch
        val dateToFetch = if (isThisWeek) today else endDate

        view?.showLoading()

        // Fetch the week review
        interactor?.fetchWeekReview(dateToFetch)
        // The fields are set after the fetch starts; the load callback reads them when it runs.
        this.startDate = startDate
        this.endDate = endDate
    }

    companion object
}
