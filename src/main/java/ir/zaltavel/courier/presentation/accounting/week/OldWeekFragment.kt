/*
 * Shows one week of accounting data. The presenter built in onViewCreated drives the fragment
 * through the WeekContract.View callbacks, which move the unloaded overlay between its loading,
 * error and loaded states. onResume reads an optional date argument and asks the presenter to load
 * that week. When the review arrives, loadWeekReview fills the summary texts, rebuilds the amount
 * rows and the per-day list, styles the bar chart and, if both bounds are known, binds a share
 * manager. Tapping a day row goes back through the presenter to showSelectedDate, and
 * onDestroyView releases the share manager and detaches the presenter.
 */
package ir.zaltavel.courier.presentation.accounting.week

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekReview
import ir.zaltavel.courier.databinding.FragmentAccountingWeekBinding
import ir.zaltavel.courier.databinding.ItemAccountingWeekDaySummaryBinding
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.presentation.accounting.day.OldDayFragment
import ir.zaltavel.courier.presentation.accounting.week.di.WeekPresenterFactory
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.asNumber
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.formatCurrency
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatShortDate
import ir.zaltavel.courier.utils.extensions.fragmentFormat
import ir.zaltavel.courier.utils.extensions.fragmentString
import ir.zaltavel.courier.utils.extensions.hideView
import ir.zaltavel.courier.utils.extensions.setClickAction
import ir.zaltavel.courier.utils.extensions.showView
import ir.zaltavel.courier.utils.extensions.toDisplayDate
import ir.zaltavel.courier.utils.extensions.toLocalizedDigits
import ir.zaltavel.courier.utils.extensions.withOptionalContext
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Hilt injects the fields below while the fragment is attached, before onViewCreated, so the view
 * callbacks can use them.
 */
@AndroidEntryPoint
class OldWeekFragment(
) : Hilt_OldWeekFragment(), WeekContract.View, OnChartValueSelectedListener {

    /**
     * Replaced on each loaded review whose from and to are both non-null, and cleared and dropped
     * in onDestroyView.
     */
    private var shareManager: WeekShareManager? = null

    @Inject
    lateinit var fontStorage: FontStorage

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var presenterFactory: WeekPresenterFactory

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * Inflates one title and amount row and appends it to secondLinearLayout: the neutral layout
     * for summary rows, the income layout for detail rows. Rows pile up, so the caller must empty
     * the container first, as loadWeekReview does.
     */
    fun addIncomeItem(@StringRes titleRes: Int, value: Int, isNeutral: Boolean) {
        bind {
            val itemLayoutId = if (isNeutral) {
                R.layout.item_accounting_neutral_pair
            } else {
                R.layout.item_accounting_income_pair
            }

            val item = layoutInflater.inflate(itemLayoutId, null, false)

            // The row is expected to be a ConstraintLayout whose first two children are the title
            // and the value. If a cast fails, the error is logged and the row is still added,
            // without its texts set.
            try {
                val itemLayout = item as ConstraintLayout
                val pairTitle = itemLayout.getChildAt(0) as ElegantTextView
                pairTitle.text = titleRes.fragmentString(this@OldWeekFragment)

                val pairValue = itemLayout.getChildAt(1) as ElegantTextView
                this@OldWeekFragment.withOptionalContext { context ->
                    pairValue.text = value.formatCurrency(context, false)
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Could not setup income item")
            }

            secondLinearLayout.addView(item)
        }
    }

    /**
     * Assigned in onViewCreated and null before that, so every use goes through a safe call.
     */
    var presenter: WeekPresenter? = null

    override val screenName: String = "Accounting - Week"
    override fun showSelectedDate(date: LocalDate) {
        // The feature flag picks which day screen opens. Both use the same tag, and nothing opens
        // when the host is not a DashboardActivity.
        if (featureFlag.isEnabled("accounting.day_page_refactor.android.courier")) {
            val fragment = AccountingDayFragment.newInstance(date)
            activity
                .let { it as? DashboardActivity }
                ?.showFragment(fragment, "DayAccounting")
        } else {
            val fragment = OldDayFragment.newInstance(date)
            activity
                .let { it as? DashboardActivity }
                ?.showFragment(fragment, "DayAccounting")
        }
    }

    /**
     * The subtitle depends on isCurrentWeek, and the title shows the from and to dates formatted
     * with the current context.
     */
    override fun setWeek(from: LocalDate, to: LocalDate, isCurrentWeek: Boolean) {
        bind {
            toolbarBinding.titleView.text = bindingString(R.string.accounting_week_header_title)
            sixthTextView.text = bindingString(
                if (isCurrentWeek) {
                    R.string.accounting_week_current_week_title
                } else {
                    R.string.accounting_week_last_week_title
                }
            )

            withOptionalContext { context ->
                seventhTextView.text = fragmentFormat(
                    R.string.accounting_week_title,
                    from.toDisplayDate().formatDate(context),
                    to.toDisplayDate().formatDate(context)
                )
            }

        }
    }

    /**
     * Loading keeps the overlay over the content but hides any earlier error and retry views, so a
     * retry after a failure shows only the spinner.
     */
    override fun showLoading() {
        bind {
            unloadedOverlay.showView()
            error.hideView()
            retry.hideView()
            loading.showView()
        }
    }

    /**
     * Only the spinner goes away. The overlay stays until loadWeekReview hides it.
     */
    override fun hideLoading() {
        bind {
            loading.hideView()
        }
    }

    /**
     * The retry action captures the failed date. It puts the view back into loading and asks the
     * presenter's interactor to fetch that week again. The interactor's listener was set to the
     * presenter in onViewCreated.
     */
    override fun showLoadingWeekReviewFailed(date: LocalDate) {
        bind {
            unloadedOverlay.showView()
            error.showView()
            retry.showView()

            retry.setClickAction {
                presenter?.let { p ->
                    p.view?.showLoading()
                    p.interactor?.fetchWeekReview(date)
                }
            }
        }
    }

    /**
     * An empty week leaves the screen through the dashboard's back handling. The toolbar back
     * button also ends up here.
     */
    override fun showEmpty() {
        activity
            .let { it as? DashboardActivity }
            ?.onBackPressed()
    }

    override fun inflateBinding(container: ViewGroup?): ViewBinding {
        return FragmentAccountingWeekBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The share manager is cleared while the views it was bound to still exist. The presenter is
     * detached before the views are destroyed.
     */
    override fun onDestroyView() {
        shareManager?.clear()
        shareManager = null
        presenter?.detach()

        super.onDestroyView()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val bounds = RectF()
        bind {
            val entry = e as? BarEntry
            val chart = barChart

            chart.getBarBounds(entry, bounds)

            val position: MPPointF = chart.getPosition(e, YAxis.AxisDependency.RIGHT)
            MPPointF.recycleInstance(position)
        }
    }

    override fun onNothingSelected() {}

    /**
     * Rebuilds the loaded screen. Both linear layouts are emptied before rows are added, so a
     * second load does not stack rows on the first.
     */
    override fun loadWeekReview(
        weekReview: WeekReview,
        date: LocalDate,
        tafghir: Int,
        jaayezehBedoBestan: Int,
        from: LocalDate?,
        to: LocalDate?
    ) {
        bind {
            unloadedOverlay.hideView()
            error.hideView()
            retry.hideView()

            // The values below need the activity as a context. With no activity attached, the
            // overlay is hidden but nothing is filled in.
            activity?.let {
                if (from == null || to == null) {
                    Timber.d("Cannot setup share, from or to are null")
                } else {
                    val shareManager = WeekShareManager(
                        activity = it,
                        analytics = ::sendEvent,
                        from = from,
                        to = to,
                        weekReview = weekReview
                    )

                    this@OldWeekFragment.shareManager = shareManager

                    shareManager.bind(shareLayout)
                }

                fifthTextView.text = weekReview.balance.formatCurrency(it, false)
                fourthTextView.text = weekReview.summary.tripsCount.asNumber().toLocalizedDigits()
                secondTextView.text =
                    weekReview.summary.onlineDuration.formatDuration(it)
                thirdTextView.text =
                    weekReview.summary.onTripDuration.formatDuration(it)
                binding?.secondLinearLayout?.removeAllViews()

                // The first summary row is the sum of its three parts. For example, totalReferral
                // 20000, tafghir 50000 and jaayezehBedoBestan 30000 give 100000, and each part
                // then gets its own row.
                addIncomeItem(R.string.accounting_week_season_income, weekReview.totalReferral + (tafghir + jaayezehBedoBestan), true)
                addIncomeItem(R.string.accounting_week_adapted_salary, tafghir, false)
                addIncomeItem(R.string.accounting_week_suits, jaayezehBedoBestan, false)
                addIncomeItem(R.string.accounting_week_referral_income, weekReview.totalReferral, false)

                // Debts are split on returnAtQuit, and a missing group counts as zero. For
                // example, debts of 10000 with returnAtQuit true and 4000 with false give
                // returnDebtTotal 10000 and noReturnDebtTotal 4000.
                val debtsByReturn = weekReview.debts.groupBy { it.info.returnAtQuit }

                val returnDebtTotal = debtsByReturn[true]?.sumOf { it.amount } ?: 0
                val noReturnDebtTotal = debtsByReturn[false]?.sumOf { it.amount } ?: 0
                val totalPunishment = weekReview.totalPunishment

                // Debt rows are negated. With totalDebt 14000, totalPunishment 2000 and the split
                // above, the summary row reads -16000 and the next row -(2000 + 4000) = -6000. The
                // returnDebtTotal row stays positive.
                addIncomeItem(R.string.accounting_week_debt_title, -(weekReview.totalDebt + totalPunishment), true)
                addIncomeItem(R.string.accounting_week_two_month_debt_info, -(weekReview.totalPunishment + noReturnDebtTotal), false)
                addIncomeItem(R.string.accounting_week_debt_selling_title,returnDebtTotal, false)
                addIncomeItem(R.string.accounting_overall_report_due_from_last_week, weekReview.dueFromLastWeek, true)

                val days = weekReview.days
                bind {
                    val dailySummaries = firstLinearLayout
                    dailySummaries.removeAllViews()

                    // Today comes from the injected clock. lastShownIndex is the date-ordered
                    // index of the last day the loop below will list, or -1 when none is listed;
                    // that day's divider gets hidden.
                    val now = LocalDate(clock.currentTimeMillis())
                    val lastShownIndex = days.sortedBy { it.date }
                        .indexOfLast { !(it.date > now && it.salary == 0) }

                    // The days are sorted again with the same key, so the indices match
                    // lastShownIndex. For example, with seven days from Monday, today Wednesday
                    // and no salary after it, Thursday to Sunday are skipped and Wednesday, at
                    // index 2, loses its divider. A future day with salary is still listed.
                    for ((i, day) in days.sortedBy { it.date }.withIndex()) {
                        // Days still ahead without any income are not listed
                        if (day.date > now && day.salary == 0) {
                            continue
                        }

                        val dayItem = layoutInflater.inflate(
                            R.layout.item_accounting_week_day_summary,
                            null,
                            false
                        )
                        val pairBinding = ItemAccountingWeekDaySummaryBinding.bind(dayItem)

                        pairBinding.thirdTextView.text = day.date.toDisplayDate().formatShortDate()
                        pairBinding.secondTextView.text = day.salary
                            .formatCurrency(pairBinding.bindingContext(), false)

                        pairBinding.root.setClickAction {
                            presenter?.view?.showSelectedDate(day.date)
                        }

                        dailySummaries.addView(pairBinding.root)
                        // The divider is hidden on the last day that is listed.
                        if (i == lastShownIndex) {
                            pairBinding.thirdDivider.hideView()
                        }
                    }
                }

                // The chart receives every day, including future days the list above skips.
                val daySummaries = days.toList()
                val chart = barChart

                with(WeekChartStyleFormatter) {
                    chart.styleChart(daySummaries, fontStorage)
                }
            }
        }
    }

    /**
     * Marks the accounting tab in the dashboard navigation on every resume, then loads the week.
     */
    override fun onResume() {
        super.onResume()

        activity
            ?.let { it as? DashboardActivity }
            ?.setBottomNavSelection(DashboardActivity.Companion.DashboardEntries.ACCOUNTING)

        // The stored argument may be null, which is passed on as is, or a LocalDate. Any other
        // type logs a warning, and the early return skips loadWeek entirely.
        val typedDate = arguments?.getSerializable("WeekFragment:Date").let { d ->
            when (d) {
                null -> null
                is LocalDate -> d
                else -> {
                    Timber.w("WeekFragment:Date should be either null or a ${LocalDate::class.java.name}. It is a ${d.javaClass.name}")
                    return
                }
            }
        }

        presenter?.loadWeek(typedDate)
    }

    /**
     * The presenter is created with this fragment as its view and registered as its interactor's
     * listener. This happens before onResume, which is the first caller of loadWeek.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = presenterFactory
            .weekPresenter(view = this)
            .also { it.interactor?.setListener(it) }

        bind {
            retry.isActivated = true
            toolbarBinding.apply {
                backButton.setClickAction {
                    presenter
                        ?.view
                        ?.showEmpty()
                }
            }
        }
    }

    companion object
}
