/*
 * Shows the accounting breakdown of one day and can scroll to, flash and open a chosen shift
 * guarantee or reward row. onViewCreated builds a DayPresenter, reads the date and optional ids
 * from the arguments and asks the presenter to load the day. The presenter calls back through the
 * DayContract.View methods to show loading, an error with retry, or the entries. Delayed work goes
 * through the injected handler, and every posted runnable is kept in pendingRunnables so
 * onDestroyView can cancel it before the view goes away.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.viewbinding.ViewBinding
import com.microsoft.clarity.h6.a_2
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.databinding.FragmentAccountingDayBinding
import ir.zaltavel.courier.presentation.accounting.day.di.DayPresenterFactory
import ir.zaltavel.courier.presentation.accounting.trip.TripAccountingFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity.Companion.DashboardEntries
import ir.zaltavel.courier.utils.FlashView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.toLocalizedDate
import ir.zaltavel.courier.utils.extensions.toLongFormat
import ir.zaltavel.courier.utils.extensions.useViewSafely
import ir.zaltavel.courier.utils.extensions.visible
import ir.zaltavel.courier.utils.extensions.withOptionalContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import timber.log.Timber

@AndroidEntryPoint
class DayFragment : Hilt_DayFragment(), DayContract.View {
    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName = "Accounting - Day"

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var presenterFactory: DayPresenterFactory

    /**
     * Set in onViewCreated and nulled in onDestroyView, so every presenter?. call after the view
     * is destroyed does nothing.
     */
    var presenter: DayContract.Presenter? = null

    var flashView: FlashView? = null

    /**
     * Holds at most one sheet; openGuaranteeStatusDialog replaces it.
     */
    var guaranteeStatusSheet: IncomeGuaranteeStatusBottomSheet? = null

    override fun createBinding(container: ViewGroup?): ViewBinding {
        return FragmentAccountingDayBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_accounting_day,
                container,
                false,
            ),
        )
    }

    // Runnables posted to the handler; removed again in onDestroyView
    val pendingRunnables = ArrayList<Runnable>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = bind {
        // The presenter and the interactor are linked both ways: the presenter gets the
        // interactor, then the interactor is given the presenter.
        presenter = DayPresenter(
            this@DayFragment,
            presenterFactory.interactor,
        ).apply {
            interactor?.attachPresenter(this)
        }

        retry.isActivated = true

        toolbarWithBackRight.iconBack.setOnSafeClickListener {
            presenter?.onBackClicked()
        }

        val date = arguments?.getSerializable("DayFragment:Date")
        // A missing or wrong-typed date only logs; no title is set and nothing is loaded, so the
        // screen stays empty.
        if (date !is LocalDate) {
            Timber.m("DayFragment:Date should be a ${LocalDate::class.java}. It is a ${date?.javaClass?.name}")
        } else {
            withOptionalContext { context ->
                toolbarWithBackRight.toolbarTitle.text = date.toLocalizedDate().toLongFormat(context)
            }

            presenter?.loadDay(
                date,
                shiftGuaranteeId = arguments?.getLong("DayFragment:ShiftGuaranteeId")?.toInt() ?: 0,
                rewardId = arguments?.getInt("DayFragment:RewardId") ?: 0,
            )
        }
    }

    override fun showDay(
        day: DayReview,
        shiftGuaranteeId: Int,
        rewardId: Int,
    ): Unit = useViewSafely {
        bind {
            // AccountingEntryBuilder turns the day into the adapter's entries plus a
            // ScrollPosition, and the scroll runs only after the new adapter is attached.
            activity?.let { activity ->
                AccountingEntryBuilder(
                    day = day,
                    context = activity,
                    shiftGuaranteeId = shiftGuaranteeId,
                    rewardId = rewardId,
                ).build { data, sp ->
                    val adapter = DayAdapter(
                        WeakReference(requireActivity()),
                        data,
                        analytics,
                        onTripClicked = {
                            presenter?.onTripClicked(it)
                        },
                        onGuaranteeStatusClicked = {
                            presenter?.onGuaranteeStatusClicked(it.guaranteeInfo)
                        },
                    )

                    recyclerView.adapter = adapter

                    scrollToItem(data, sp)
                }
            }
        }
    }

    private fun scrollToItem(data: List<AccountingEntry>, sp: ScrollPosition) {
        // For example, ShiftGuarantee with index 3 scrolls to row 3, then flashes it, then opens
        // the guarantee sheet for data[3] if that entry has guaranteeInfo; Reward only scrolls and
        // flashes; Nothing leaves the list where it is.
        when (sp) {
            is ScrollPosition.ShiftGuarantee -> scrollToPosition(sp.index) {
                startFlashFor(sp.index) {
                    data[sp.index].guaranteeInfo?.let { openGuaranteeStatusDialog(it) }
                }
            }

            is ScrollPosition.Reward -> scrollToPosition(sp.index) {
                startFlashFor(sp.index)
            }

            ScrollPosition.Nothing -> Unit
        }
    }

    private fun scrollToPosition(position: Int, onScrolled: () -> Unit = {}): Unit = bind {
        // The runnable is tracked before posting so onDestroyView can remove it if the view is
        // torn down first.
        val runnable = a_2(this, position, onScrolled)
        pendingRunnables.add(runnable)
        handler.post(runnable)
    }

    private fun startFlashFor(position: Int, onFinish: () -> Unit = {}): Unit = bind {
        // When recyclerView.E(position) gives no item view, nothing is posted and onFinish is
        // never called, so the guarantee sheet does not open.
        recyclerView.E(position)?.itemView?.let { view ->
            val flash = FlashRunnable(this@DayFragment, view, onFinish)

            pendingRunnables.add(flash)

            handler.post(flash)
        }
    }

    override fun onDestroyView() {
        // Removing the callbacks first keeps posted scroll and flash work from touching views
        // after they are gone.
        pendingRunnables.forEach {
            handler.removeCallbacks(it)
        }

        pendingRunnables.clear()

        flashView?.unset()

        presenter?.onDestroy()

        presenter = null

        // The super call comes last so the presenter and flash cleanup run while the view still
        // exists.
        super.onDestroyView()
    }

    override fun showLoading(): Unit = bind {
        loading.visible()
    }

    override fun hideLoading(): Unit = useViewSafely {
        bind {
            loading.gone()
        }
    }

    override fun showLoadingDayFailed(date: LocalDate): Unit = bind {
        // The listener captures the failed date, so a retry reloads that same day.
        retry.apply {
            setOnSafeClickListener {
                presenter?.onRetryClicked(date)
            }

            visible()
        }

        error.visible()
    }

    override fun hideLoadingDayFailed(): Unit = bind {
        retry.gone()

        error.gone()
    }

    override fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun openTripAccounting(trip: BrariLor) {
        (activity as? DashboardActivity)?.openFragment(TripAccountingFragment.newInstance(trip.id), "TripAccounting")
    }

    override fun openGuaranteeStatusDialog(guaranteeInfo: GuaranteeInfo) {
        // lifecycleScope belongs to the fragment, so a pending sheet request is dropped if the
        // fragment is destroyed before it reaches STARTED.
        lifecycleScope.launch {
            // This block runs once, as soon as the lifecycle is at least STARTED. It passes
            // any earlier sheet through F9, drops it and creates a new one with the given
            // guaranteeInfo.
            lifecycle.whenStarted {
                guaranteeStatusSheet?.F9()

                guaranteeStatusSheet = null

                guaranteeStatusSheet = IncomeGuaranteeStatusBottomSheet.newInstance(this@DayFragment.childFragmentManager, guaranteeInfo)
            }
        }
    }

    companion object {
        /**
         * These keys must match the literal strings read in onViewCreated, or the arguments are
         * not found.
         */
        const val DASHBOARD_DAY_ACCOUNTING_PARENT_FRAGMENT_ARG = "DayFragment:Date"
        const val DASHBOARD_DAY_ACCOUNTING_SHIFT_GUARANTEE_ARG_ID = "DayFragment:ShiftGuaranteeId"
        const val DASHBOARD_DAY_ACCOUNTING_REWARD_ID = "DayFragment:RewardId"

        fun newInstance(
            date: LocalDate,
            shiftGuaranteeId: Long? = null,
            rewardId: Int? = null,
        ): DayFragment = DayFragment().apply {
            arguments = bundleOf(
                DASHBOARD_DAY_ACCOUNTING_PARENT_FRAGMENT_ARG to date,
                DASHBOARD_DAY_ACCOUNTING_SHIFT_GUARANTEE_ARG_ID to shiftGuaranteeId,
                DASHBOARD_DAY_ACCOUNTING_REWARD_ID to rewardId,
            )
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? DashboardActivity)?.setSelectedEntry(DashboardEntries.ACCOUNTING)
    }
}
