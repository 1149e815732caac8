/*
 * Drives the weeks screen. loadData shows loading and asks the interactor for weekly salaries,
 * which come back through onWeeklySummary or onError. Weeks are grouped by Jalali year and month,
 * newest first, for the chart, and the first eight of that order go to the list. release nulls
 * view and interactor, so later calls and callbacks do nothing.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar
import java.util.TreeMap

class WeeksPresenter(
    var view: WeeksContract.View?,
    private var interactor: WeeksContract.Interactor?
) :
    WeeksContract.Presenter, WeeksContract.Interactor.Listener {
    override fun release() {
        view = null
        interactor = null
    }

    fun loadData() {
        view?.showLoading()
        view?.hideError()
        interactor?.fetchWeeklySummary()
    }

    override fun onWeeklySummary(weeks: List<WeekSalary>) {
        // groupBy keeps encounter order, so sorting by fromDate descending first leaves each
        // month's weeks newest first.
        val grouped = weeks.sortedByDescending { it.fromDate }.groupBy {
            it.fromDate.toJalaliCalendar().let { input ->
                Pair(input.year, input.month)
            }
        }
        // Orders keys by year, then month, both descending, for example (1402, 3), then (1402, 1),
        // then (1401, 12).
        val applyGroupedReverselySorted = TreeMap<Pair<Int, Int>, List<WeekSalary>>(
            compareByDescending<Pair<Int, Int>> { it.first }.thenByDescending { it.second }
        )
        applyGroupedReverselySorted.putAll(grouped)
        view?.showChart(applyGroupedReverselySorted)
        val normalList = mutableListOf<WeekSalary>().apply {
            applyGroupedReverselySorted.forEach { (_, list) ->
                addAll(list)
            }
        }.let {
            // Caps the list at eight. With 12 weeks the first eight are kept; with 5 weeks all
            // five are kept.
            if (it.size < 8) {
                it.toList()
            } else {
                it.subList(0, 8).toList()
            }
        }
        view?.showWeeks(normalList)
        view?.hideLoading()
    }

    override fun onError() {
        view?.showError()
    }

    fun reload() {
        loadData()
    }

    companion object
}
