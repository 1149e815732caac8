/*
 * Shows weekly salary accounting as a bar chart and a grouped list, acting as the view for
 * WeeksPresenter. onViewCreated builds the presenter around the factory's interactor and registers
 * the presenter as that interactor's listener. The presenter then drives the screen through the
 * view callbacks: loading, error, showWeeks for the chart and showChart for the list. Presenter
 * and adapter live only between onViewCreated and onDestroyView; calls made through them after
 * that are no-ops through the null checks. Picking a week ends in showDate, which pushes
 * WeekFragment through DashboardActivity.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.databinding.FragmentSeldeLioBinding
import ir.zaltavel.courier.presentation.accounting.week.WeekFragment
import ir.zaltavel.courier.presentation.accounting.weeks.di.WeeksPresenterFactory
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity.Companion.DashboardEntries
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onSafeClick
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.useViewSafely
import java.util.TreeMap
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class WeeksFragment : Hilt_WeeksFragment<FragmentSeldeLioBinding>(), WeeksContract.View,
    OnChartValueSelectedListener {

    /**
     * Nullable so onDestroyView can drop it; every use goes through a safe call.
     */
    private var presenter: WeeksPresenter? = null
    private var adapter: WeeksAdapter? = null

    @Inject
    lateinit var fontStorage: FontStorage

    @Inject
    lateinit var presenterFactory: WeeksPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper
    override val screenName: String
        get() = "Accounting - Weeks"

    override fun createBinding(parent: ViewGroup) =
        FragmentSeldeLioBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val interactor = presenterFactory.interactor
        // The listener is set before presenter.onViewCreated runs, so anything the interactor
        // reports after that call reaches this presenter.
        presenter = WeeksPresenter(this@WeeksFragment, interactor).also {
            interactor.setListener(it)
        }
        bind {
            retry.apply {
                isActivated = true
                onSafeClick {
                    presenter?.onRetryClicked()
                }
            }
            with(toolbar) {
                // Back goes through the presenter's view to showContent, which pops the screen via
                // the activity's onBackPressed.
                backButton.onSafeClick { presenter?.view?.showContent() }
                title.text = getString(R.string.weekly)
            }
            // A row click passes the week's toDate to showDate, which opens WeekFragment for that
            // date.
            adapter = WeeksAdapter {
                presenter?.view?.showDate(it.toDate)
            }
            recyclerView.adapter = adapter
        }
        presenter?.onViewCreated()
    }

    override fun hideError() {
        bind {
            retry.hide()
            error.hide()
        }
    }

    override fun showContent() {
        (activity as? DashboardActivity)?.onBackPressed()
    }

    override fun showChart(map: TreeMap<Pair<Int, Int>, List<WeekSalary>>) {
        bind {
            // After onDestroyView the adapter is null, so the list is left unchanged.
            val adapter = adapter ?: return@bind
            // The old count is captured before clearing so the removal notice covers every
            // previous item.
            val itemCount = adapter.items.count()
            adapter.items.clear()
            adapter.notifyItemRangeRemoved(0, itemCount)
            // Groups come in the map's key order. Each group becomes one type-1 header holding the
            // month-year pair, then one type-2 row per week, then a type-3 footer. For example, a
            // key with three weeks adds five items, and only the third week's flag is true.
            map.forEach { (monthYearPair, weeks) ->
                adapter.items.add(Pair(1, monthYearPair))
                weeks.forEachIndexed { index, weekSalary ->
                    adapter.items.add(
                        Pair(
                            2,
                            Pair(weekSalary, index == weeks.size - 1)
                        )
                    )
                }
                adapter.items.add(Pair(3, Any()))
            }
            // The list was emptied above, so the whole new list is reported as inserted from
            // position 0.
            adapter.notifyItemRangeInserted(0, adapter.items.count())
        }
    }

    override fun showWeeks(lastEightWeeks: List<WeekSalary>) {
        bind {
            val chart = barChart
            val storage = fontStorage
            // Each bar's x is its index, so eight weeks give x = 0 to 7. The marker and the x-axis
            // formatter get the same list to map an x back to its week.
            val entries = lastEightWeeks.mapIndexed { index, weekSalary ->
                BarEntry(index.toFloat(), weekSalary.salary)
            }
            val dataSet = BarDataSet(entries, "Weeks-Incomes").apply {
                // The default colors are cleared first so every bar uses only colorPrimary.
                colors.clear()
                addColor(ContextCompat.getColor(chart.context, R.color.colorPrimary))
                isHighlightEnabled = true
                valueFormatter = WeeksValueFormatter(chart)
            }
            chart.data = BarData(dataSet)
            chart.invalidate()
            val mv = WeeksChartMarker(chart.context, lastEightWeeks)

            chart.setOnChartValueSelectedListener(this@WeeksFragment)

            chart.setDrawBarShadow(false)
            chart.setDrawValueAboveBar(true)
            // Value labels are drawn only while at most eight entries are visible.
            chart.setMaxVisibleValueCount(8)
            chart.animateY(2000)
            chart.setClipValuesToContent(true)
            chart.parent?.requestDisallowInterceptTouchEvent(false)
            chart.extraTopOffset
            // 16 dp is converted to pixels to leave room below the rotated x labels.
            chart.extraBottomOffset = 16.dpToPx(chart.context)
            chart.isDoubleTapToZoomEnabled = false
            chart.axisLeft.isEnabled = false

            val l = chart.legend
            l.isEnabled = false
            chart.description.isEnabled = false

            // The marker gets the chart so it can place itself inside the chart's bounds.
            mv.chartView = chart
            chart.marker = mv

            val font = storage.typeface()
            val formatter = WeeksXAxisFormatter(chart.context, lastEightWeeks)
            val xAxis = chart.xAxis
            xAxis.apply {
                typeface = font
                position = XAxis.XAxisPosition.BOTTOM
                // A granularity of 1 keeps x labels on whole numbers, one label per bar.
                granularity = 1F
                valueFormatter = formatter
                labelRotationAngle = 270f
                setDrawAxisLine(false)
            }
            val font1 = storage.typeface()
            val leftAxisFormatter = WeeksYAxisFormatter(chart)
            // The left axis is disabled above, so its label count has no visible effect; the
            // values are shown on the right axis.
            chart.axisLeft.apply {
                setLabelCount(3, true)
            }
            chart.axisRight.apply {
                typeface = font1
                spaceTop = 15f
                valueFormatter = leftAxisFormatter
                // Passing true forces exactly three evenly spaced labels.
                setLabelCount(3, true)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                xOffset = 16f
                setDrawAxisLine(true)
            }
        }
    }

    /**
     * Looks up the selected bar's bounds and its position on the right axis. The pooled MPPointF
     * is handed back after use.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val s = RectF()
        bind {
            barChart.getBarBounds(e as? BarEntry, s)
            val p: MPPointF = barChart.getPosition(e, YAxis.AxisDependency.RIGHT)
            MPPointF.recycleInstance(p)
        }
    }

    override fun onNothingSelected() {}

    /**
     * The presenter is told first, while its reference still exists; then both references are
     * cleared before the view goes away.
     */
    override fun onDestroyView() {
        presenter?.onDestroy()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun showDate(date: LocalDate) {
        val fragment = WeekFragment().apply {
            // The date is passed under the key "WeekFragment:Date".
            this.arguments = bundleOf("WeekFragment:Date" to date)
        }
        (activity as? DashboardActivity)?.addFragment(
            fragment, "WeekAccounting"
        )
    }

    override fun showError() {
        bind {
            retry.show()
            error.show()
        }
    }

    override fun hideLoading() {
        useViewSafely {
            bind {
                loading.hide()
            }
        }
    }

    override fun showLoading() {
        bind {
            loading.show()
        }
    }

    override fun onResume() {
        // Marks the accounting entry as selected in the dashboard each time this screen resumes.
        super.onResume()
        (activity as? DashboardActivity)?.selectEntry(DashboardEntries.ACCOUNTING)
    }

    companion object
}
