/*
 * Defines how the weeks screen's presenter, view and interactor talk to each other. The presenter
 * asks the interactor for weekly salaries and gets the result back through Listener. It then
 * drives the view's loading, error, chart and list states.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.presentation.base.BasePresenter
import org.joda.time.LocalDate
import java.util.TreeMap

interface WeeksContract {
    interface Presenter : BasePresenter<View>

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun hideError()
        fun showContent()
        /**
         * Keys are (year, month) pairs; WeeksPresenter fills them with Jalali year and month,
         * ordered newest first.
         */
        fun showChart(weeks: TreeMap<Pair<Int, Int>, List<WeekSalary>>)
        fun showWeeks(weeks: List<WeekSalary>)
        fun showDate(date: LocalDate)
    }

    interface Interactor {
        interface Listener {
            fun onWeeklySummary(weeks: List<WeekSalary>)
            fun onError()
        }

        fun setListener(listener: WeeksPresenter?)
        fun fetchWeeklySummary()
    }
}
