/*
 * Shows one week of earnings: balance, trip count, online and on-trip durations, income and
 * deduction lines, a per-day list and a bar chart of daily salary. The fragment is the view half
 * of a presenter pair. onViewCreated builds the presenter and attaches it to the interactor, and
 * onStart then asks it to load the week named in the arguments. The presenter answers through
 * showLoading, setWeek, loadWeekReview or showLoadingWeekReviewFailed. All drawing goes through
 * bind on the current binding. onDestroyView detaches the presenter and drops the share manager,
 * so later callbacks find no presenter.
 */
package ir.zaltavel.courier.presentation.accounting.week

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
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
import ir.zaltavel.courier.data.models.DaySalarySummary
import ir.zaltavel.courier.data.models.WeekReview
import ir.zaltavel.courier.databinding.FragmentAccountingWeekBinding
import ir.zaltavel.courier.databinding.ItemAccountingWeekDaySummaryBinding
import ir.zaltavel.courier.presentation.accounting.day.DayFragment
import ir.zaltavel.courier.presentation.accounting.week.di.WeekPresenterFactory
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatMoney
import ir.zaltavel.courier.utils.extensions.formatNumber
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.resolveString
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toCalendarDate
import ir.zaltavel.courier.utils.extensions.toDayLabel
import ir.zaltavel.courier.utils.extensions.toDisplayDate
import ir.zaltavel.courier.utils.extensions.toDisplayString
import ir.zaltavel.courier.utils.extensions.withOptionalContext
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

@AndroidEntryPoint
class WeekFragment : Hilt_WeekFragment(), WeekContract.View, OnChartValueSelectedListener {
    @Inject
    override lateinit var analytics: AnalyticsWrapper
    override val screenName: String
        get() = "Accounting - Week"

    /**
     * Created only once a review arrives with both range ends, and cleared in onDestroyView
     * together with its event listener.
     */
    private var shareManager: WeekShareManager? = null
    @Inject
    lateinit var fontStorage: FontStorage
    @Inject
    lateinit var clock: Clock
    /**
     * Null until onViewCreated runs, so every use goes through a safe call.
     */
    private var presenter: WeekPresenter? = null

    @Inject
    lateinit var presenterFactory: WeekPresenterFactory
    /**
     * Fills a local rectangle with the selected bar's bounds and looks up its point against the
     * right axis. The pooled MPPointF is handed back with recycleInstance as soon as it is
     * obtained.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val rect = RectF()
        bind {
            val chart = (e as? BarEntry)
            barChart.getBarBounds(chart, rect)
            val position: MPPointF = barChart.getPosition(e, YAxis.AxisDependency.RIGHT)
            MPPointF.recycleInstance(position)
        }
    }

    /**
     * Inflates one income row, choosing the add or subtract layout, and appends it to
     * incomeContainer. Callers clear the container first.
     */
    private fun addIncomeItem(@StringRes label: Int, amount: Int, addition: Boolean) = bind {
        val view = layoutInflater.inflate(if (addition) R.layout.view_income_item_add else R.layout.view_income_item_sub, null, false)
        // The row layout is expected to hold two ElegantTextView children, label then amount. If
        // that cast fails it is logged, and the row is still added without its text.
        try {
            (view as ConstraintLayout).apply {
                (getChildAt(0) as ElegantTextView).text = label.resolveString(this@WeekFragment)
                val amountText = getChildAt(1) as ElegantTextView
                withOptionalContext { c -> amountText.text = amount.formatMoney(c) }
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not setup income item")
        }
        incomeContainer.addView(view)
    }

    /**
     * Rebuilds the day list from scratch, so repeated loads do not stack rows.
     */
    private fun addDays(days: List<DaySalarySummary>) = bind {
        daysContainer.removeAllViews()
        val today = LocalDate(clock.currentTimeMillis())
        // Both this index and forEachIndexed walk the same date-sorted order, so indices match.
        // For example, if only the first three of seven sorted days are today or earlier and none
        // later has a salary, lastShownIndex is 2.
        val lastShownIndex = days.sortedBy { it.date }.indexOfLast { it.date <= today || it.salary != 0 }
        days.sortedBy { it.date }.forEachIndexed { index, day ->
            // Days after today are only listed when they already have a salary
            if (day.date <= today || day.salary != 0) {
                val dayBinding = ItemAccountingWeekDaySummaryBinding.inflate(layoutInflater, null, false)
                dayBinding.dateText.text = day.date.toCalendarDate().toDayLabel()
                dayBinding.salaryText.text = day.salary.formatMoney(dayBinding.context)
                dayBinding.root.onClick {
                    // The click goes through the presenter's view reference rather than calling
                    // openDay directly, so after detach it does nothing if the presenter or its
                    // view is gone.
                    presenter?.view?.openDay(day.date)
                }
                daysContainer.addView(dayBinding.root)
                // The divider is hidden on the last day that is listed.
                if (index == lastShownIndex) {
                    dayBinding.divider.hide()
                }
            }
        }
    }

    /**
     * Pushes a DayFragment for the date, but only when hosted by DashboardActivity; any other host
     * ignores the request.
     */
    override fun openDay(date: LocalDate) {
        val fragment = DayFragment.newInstance(date)
        val activity = activity
        if (activity is DashboardActivity) {
            activity.addFragment(fragment, "DayAccounting")
        }
    }

    /**
     * Fills the header title, the completed or uncompleted period label and the from–to range
     * text. The range text is only set when a context is available.
     */
    override fun setWeek(from: LocalDate, to: LocalDate, completed: Boolean) = bind {
        header.title.text = this.getString(R.string.get_paid)
        val periodType = if (completed)
            R.string.completed_weeks
        else
            R.string.uncompleted_weeks
        periodText.text = this.getString(periodType)
        withOptionalContext { context ->
            dateRangeText.text = getFormattedString(
                R.string.date_range_format,
                from.toCalendarDate().toDisplayDate(context),
                to.toCalendarDate().toDisplayDate(context)
            )
        }
    }

    /**
     * The share manager's listener is cleared before the reference is dropped, and the presenter
     * is detached before the view goes away.
     */
    override fun onDestroyView() {
        shareManager?.eventListener = null
        shareManager = null
        presenter?.detach()
        super.onDestroyView()
    }

    override fun showLoading() = bind {
        unloadedOverlay.show()
        error.hide()
        retry.hide()
        loading.show()
    }

    /**
     * Retry re-shows the loading state and asks the interactor to reload the same date directly,
     * without going through loadWeek.
     */
    override fun showLoadingWeekReviewFailed(date: LocalDate) = bind {
        unloadedOverlay.show()
        error.show()
        retry.show()
        retry.onClick {
            presenter?.apply {
                view?.showLoading()
                interactor?.loadWeekReview(date)
            }
        }
    }

    override fun hideLoading() {
        bind { loading.hide() }
    }

    override fun navigateBack() {
        val activity = activity
        if (activity is DashboardActivity) {
            activity.onBackPressed()
        }
    }

    /**
     * Loading is triggered on every start, so returning to this fragment reloads the week.
     */
    override fun onStart() {
        super.onStart()
        (activity as? DashboardActivity)?.selectEntry(DashboardActivity.Companion.DashboardEntries.ACCOUNTING)
        // A missing date argument loads with null. A LocalDate loads that week. Any other stored
        // type is only logged, and nothing is loaded.
        val date = arguments?.getSerializable(WEEK_FRAGMENT_DATE)
        if (date == null) {
            presenter?.loadWeek(null)
        } else if (date is LocalDate) {
            presenter?.loadWeek(date)
        } else {
            Timber.w("$WEEK_FRAGMENT_DATE should be either null or a ${LocalDate::class.java.name}. It is a ${date.javaClass.name}")
        }
    }

    /**
     * Renders a loaded review. If the fragment has no activity, only the overlay, error and retry
     * views are hidden and nothing else is drawn.
     */
    override fun loadWeekReview(
            weekReview: WeekReview,
            date: LocalDate,
            generalCount: Int,
            generalAmount: Int,
            from: LocalDate?,
            to: LocalDate?
    ) = bind {
        unloadedOverlay.hide()
        error.hide()
        retry.hide()
        activity?.let { activity ->
            if (from != null && to != null) {
                shareManager = WeekShareManager(
                        activity,
                        ::sendEvent,
                        from, to, weekReview
                ).apply {
                    attachTo(shareLayout)
                }
            } else {
                Timber.d("Cannot setup share, from or to are null")
            }

            weekReview.apply {
                balanceText.text = balance.formatMoney(activity)
                tripsCountText.text = summary.tripsCount.formatNumber().toDisplayString()
                onlineDurationText.text = summary.onlineDuration.formatDuration(activity)
                onTripDurationText.text = summary.onTripDuration.formatDuration(activity)
            }
            // Clears the income rows before re-adding them, so a reload does not duplicate them.
            boundBinding?.incomeContainer?.removeAllViews()
            // The referral headline adds the three parts listed under it. For example, a total
            // referral of 100, general count of 20 and general amount of 30 shows 150.
            addIncomeItem(R.string.referral, weekReview.totalReferral + generalCount + generalAmount, true)
            addIncomeItem(R.string.general_amount, generalAmount, false)
            addIncomeItem(R.string.general_count, generalCount, false)
            addIncomeItem(R.string.general_total_referral, weekReview.totalReferral, false)

            // Splits debts by returnAtQuit. A side with no debts is absent from the map and is
            // summed as 0.
            val total = weekReview.debts.groupBy { it.info.returnAtQuit }
            // The discount headline is the negated sum of total debt and total punishment. For
            // example, a debt of 200 and a punishment of 50 show -250.
            addIncomeItem(R.string.discount, -(weekReview.totalDebt + weekReview.totalPunishment), true)
            // Non-returnAtQuit debts and the punishment, deducted: debts of 200 and a punishment of
            // 50 show -250.
            addIncomeItem(R.string.return_at_finish_debt, -(weekReview.totalPunishment + (total[false]?.sumBy { it.amount } ?: 0)), false)
            // returnAtQuit debts are shown as a positive advance amount, unlike the negated row
            // above.
            addIncomeItem(R.string.advance_subtract, total[true]?.sumBy { it.amount } ?: 0, false)
            addIncomeItem(R.string.due_from_last_week, weekReview.dueFromLastWeek, true)
            addDays(weekReview.days)
            // This one list feeds the marker, the x-axis formatter and the bar entries, so bar i,
            // label i and marker lookup i all refer to the same day.
            val data = weekReview.days.toList()
            barChart.apply {
                setOnChartValueSelectedListener(this@WeekFragment)
                setDrawBarShadow(false)
                setDrawValueAboveBar(true)
                // MPAndroidChart stops drawing value labels once more than 8 entries are visible.
                setMaxVisibleValueCount(8)
                // Bars grow upward over 2000 ms.
                animateY((2 * 1000L).toInt())
                setClipValuesToContent(true)
                isDoubleTapToZoomEnabled = false
                axisLeft.isEnabled = false
                legend.isEnabled = false
                description.isEnabled = false
                (WeekChartMarker(context, data)).let { marker ->
                    marker.chartView = this
                    this.marker = marker
                }

                xAxis.apply {
                    typeface = fontStorage.typeface
                    position = XAxis.XAxisPosition.BOTTOM
                    granularity = 1f
                    isGranularityEnabled = true
                    valueFormatter = WeekChartStyleFormatter.xAxisFormatter(data)
                    setDrawGridLines(false)
                }
                // The left axis is disabled but still pinned to zero. The right axis, which
                // carries the labels, is also floored at zero so bars start from the baseline.
                axisLeft.axisMinimum = 0f
                axisRight.apply {
                    typeface = fontStorage.typeface
                    spaceTop = 15f
                    valueFormatter = WeekChartStyleFormatter.yAxisFormatter(barChart)
                    axisMinimum = 0f
                    setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                    xOffset = 16f
                    setDrawGridLines(true)
                }
                // The x value is the list index rather than the date, and the x-axis formatter
                // maps the index back to a day label.
                val finalSet = data.mapIndexed { index, day ->
                    BarEntry(index.toFloat(), day.salary.toFloat())
                }
                val barDataSet = BarDataSet(finalSet, "Days-Incomes").apply {
                    val color = ContextCompat.getColor(barChart.context, R.color.primaryMedium)
                    // Guarantees a mutable list, then replaces its contents so every bar gets the
                    // single primaryMedium color.
                    colors = colors ?: mutableListOf()
                    colors.clear()
                    colors.add(color)
                    setDrawValues(true)
                    valueFormatter = WeekChartStyleFormatter.barValueFormatter(barChart)
                }

                this.data = BarData(barDataSet)
                // Redraws with the new data; the animation set above plays on it.
                invalidate()
            }
        } ?: Unit
    }

    /**
     * The presenter gets this view, the factory's interactor and clock, and is then attached to
     * the interactor. The interactor can then report back before onStart calls loadWeek.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = presenterFactory.clock.let {
            WeekPresenter(this, presenterFactory.interactor, it).also { clockPresenter ->
                presenterFactory.interactor.attach(clockPresenter)
            }
        }
        bind {
            // The retry view is marked activated once at setup; the error state later only shows
            // or hides it.
            retry.isActivated = true
            header.apply {
                back.onClick {
                    presenter?.view?.navigateBack()
                }
            }
        }
    }

    override fun createBinding(container: ViewGroup): ViewBinding {
        return FragmentAccountingWeekBinding.inflate(layoutInflater, container, false)
    }

    override fun onNothingSelected() {}

    companion object {
        /**
         * The argument key onStart reads the week date from; its value must be a serialized
         * LocalDate or absent.
         */
        private const val WEEK_FRAGMENT_DATE = "WeekFragment:Date"
    }

}
