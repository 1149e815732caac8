/*
 * Shows one day's accounting entries in a list. A presenter built in onViewCreated loads the day
 * and then drives this fragment through the DayContract.View callbacks. The date and the optional
 * shift-guarantee and reward ids come from the fragment arguments. showDay turns the day into
 * entries with AccountingEntryBuilder and installs a DayAdapter. If the builder reports a scroll
 * target, it scrolls to that row and flashes it, and for a shift guarantee it then opens the
 * guarantee sheet. Runnables posted to the injected handler are recorded so onDestroyView can
 * cancel them, hide any flash and detach the presenter.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.databinding.FragmentAccountingDayBinding
import ir.zaltavel.courier.presentation.accounting.day.di.DayPresenterFactory
import ir.zaltavel.courier.presentation.accounting.trip.TripAccountingFragment
import ir.zaltavel.courier.presentation.base.BaseFragment
import ir.zaltavel.courier.presentation.base.BoundView
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.FlashView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.hideElegant
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.showElegant
import ir.zaltavel.courier.utils.extensions.toPersianDate
import ir.zaltavel.courier.utils.extensions.toPersianDateString
import ir.zaltavel.courier.utils.extensions.useViewSafely
import ir.zaltavel.courier.utils.extensions.withOptionalContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import timber.log.Timber

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class OldDayFragment : BaseFragment(), DayContract.View, BoundView<FragmentAccountingDayBinding> {

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var presenterFactory: DayPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName: String = "Accounting - Day"

    /**
     * Set in onViewCreated and cleared in onDestroyView, so view callbacks that run after that
     * reach no presenter through the safe calls.
     */
    private var presenter: DayContract.Presenter? = null
    /**
     * Holds every runnable this fragment posts to the handler, so all of them can be removed from
     * the handler at once.
     */
    private val pendingRunnables = arrayListOf<Runnable>()
    private var flashView: FlashView? = null
    /**
     * The sheet currently shown, kept so that opening a new one first dismisses it.
     */
    private var incomeGuaranteeSheet: IncomeGuaranteeStatusBottomSheet? = null

    companion object {
        private const val ARG_DATE = "DayFragment:Date"
        private const val ARG_SHIFT_GUARANTEE_ID = "DayFragment:ShiftGuaranteeId"
        private const val ARG_REWARD_ID = "DayFragment:RewardId"

        /**
         * Both ids default to null, in which case the day is shown without a scroll target
         * request.
         */
        fun newInstance(date: LocalDate, shiftGuaranteeId: Long? = null, rewardId: Int? = null): OldDayFragment {
            return OldDayFragment().apply {
                arguments = bundleOf(Pair(ARG_DATE, date),
                                     Pair(ARG_SHIFT_GUARANTEE_ID, shiftGuaranteeId),
                                     Pair(ARG_REWARD_ID, rewardId))
            }
        }
    }

    override fun inflateBinding(container: ViewGroup?) =
        FragmentAccountingDayBinding.inflate(layoutInflater, container, false)

    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        bind {
            // Registering the presenter as the interactor's listener is what routes loaded data
            // back through the presenter into this view's callbacks.
            presenter = DayPresenter(this@OldDayFragment, presenterFactory.interactor).apply { interactor?.setListener(this) }
            retry.isActivated = true
            toolbarBinding.back.onClick { presenter?.onBackClicked() }

            val date = arguments?.getSerializable(ARG_DATE)
            // A missing or mistyped date argument is only logged, so the title stays unset and no
            // day is loaded.
            if (date !is LocalDate) {
                Timber.w("$ARG_DATE should be a ${LocalDate::class.java.name}. It is a ${date?.javaClass?.name}")
            } else {
                withOptionalContext { context ->
                    toolbarBinding.title.text = date.toPersianDate().toPersianDateString(context)
                }
                // Bundle getLong and getInt return 0 for an absent key, so a missing id arrives as
                // 0; the elvis only covers a null arguments bundle. The Long guarantee id is
                // narrowed to Int here.
                presenter?.loadDay(date,
                                   arguments?.getLong(ARG_SHIFT_GUARANTEE_ID)?.toInt() ?: 0,
                                   arguments?.getInt(ARG_REWARD_ID) ?: 0)
            }
        }
    }

    override fun showDay(
        day: DayReview,
        shiftGuaranteeId: Int,
        rewardId: Int
    ) {
        useViewSafely {
            bind {
                // Without an attached activity the builder cannot run, so nothing is rendered.
                val activity = activity ?: return@bind
                // The builder hands back the list entries together with the ScrollPosition the
                // list should move to.
                AccountingEntryBuilder(day, activity, shiftGuaranteeId, rewardId).build { data, sp ->
                    val activityRef = WeakReference(requireActivity())
                    val adapter = DayAdapter(activityRef,
                                             data,
                                             analytics,
                                             { presenter?.onTripSelected(it) },
                                             { presenter?.showGuaranteeInfo(it.guaranteeInfo) })
                    recyclerView.adapter = adapter
                    scrollToItem(data, sp)
                }
            }
        }
    }

    private fun scrollToItem(data: List<AccountingEntry>, sp: ScrollPosition) {
        // ShiftGuarantee scrolls, flashes, and then opens the sheet if the entry at that index has
        // guarantee info. Reward scrolls and flashes only. Nothing leaves the list where it is.
        when (sp) {
            is ScrollPosition.ShiftGuarantee -> scrollToPosition(sp.position) {
                startFlashFor(sp.position) {
                    data[sp.position].guaranteeInfo?.let { openGuaranteeStatusDialog(it) }
                }
            }

            is ScrollPosition.Reward -> scrollToPosition(sp.position) {
                startFlashFor(sp.position)
            }

            ScrollPosition.Nothing -> {}
        }
    }

    // Posted runnables are kept so they can be cancelled when the view is destroyed
    private fun scrollToPosition(position: Int, onEnd: () -> Unit = {}) {
        bind {
            val runnable = Runnable {
                // A non-null holder means the row is already laid out, so onEnd runs at once.
                // Otherwise a one-shot listener waits for the scroll to go idle and removes
                // itself, so onEnd fires only once.
                if (recyclerView.findViewHolderForAdapterPosition(position) != null) {
                    onEnd()
                } else {
                    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                rv.removeOnScrollListener(this)
                                onEnd()
                            }
                        }
                    })
                }
                // The smooth scroll is issued in both branches, after the listener has been
                // attached.
                recyclerView.smoothScrollToPosition(position)
            }
            pendingRunnables.add(runnable)
            // Posting runs the check on a later turn of the handler's looper instead of
            // synchronously inside showDay.
            handler.post(runnable)
        }
    }

    private fun startFlashFor(position: Int, onEnd: () -> Unit = {}) {
        bind {
            // The row is looked up when this method is called. If it is not laid out, nothing
            // flashes and onEnd never runs, so a shift-guarantee sheet is not opened.
            val target = recyclerView.findViewHolderForAdapterPosition(position)?.itemView
            if (target != null) {
                val runnable = Runnable {
                    // The reference is kept so onDestroyView can stop the flash. A later flash
                    // overwrites it.
                    flashView = FlashView(target).apply { flash { onEnd() } }
                }
                pendingRunnables.add(runnable)
                handler.post(runnable)
            }
        }
    }

    override fun showLoading() {
        bind {
            loading.showElegant()
        }
    }

    override fun hideLoading() {
        // Unlike showLoading, this goes through useViewSafely.
        useViewSafely {
            bind {
                loading.hideElegant()
            }
        }
    }

    override fun showTripDetails(trip: BrariLor) {
        val fragment = TripAccountingFragment.newInstance(trip.id)
        (activity as? DashboardActivity)?.showFragment(fragment, "TripAccounting")
    }

    override fun showError() {
        // A failure leaves the screen through the activity's back handling instead of showing a
        // message.
        requireActivity().onBackPressed()
    }

    override fun showLoadingDayFailed(date: LocalDate) {
        bind {
            // Each failure replaces the retry listener, so a retry fetches the date from the most
            // recent failure.
            retry.onClick { presenter?.fetchDay(date) }
            retry.showElegant()
            error.showElegant()
        }
    }

    override fun hideLoadingDayFailed() {
        bind {
            retry.hideElegant()
            error.hideElegant()
        }
    }

    override fun openGuaranteeStatusDialog(guaranteeInfo: GuaranteeInfo) {
        // Because the coroutine runs in lifecycleScope, a pending sheet request is dropped if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            lifecycle.whenStarted {
                incomeGuaranteeSheet?.dismiss()
                incomeGuaranteeSheet = null
                // Any earlier sheet is dismissed first so only one is shown. The block runs once,
                // when the fragment is at least STARTED.
                incomeGuaranteeSheet = IncomeGuaranteeStatusBottomSheet.show(childFragmentManager, guaranteeInfo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? DashboardActivity)?.setBottomNavSelection(DashboardActivity.Companion.DashboardEntries.ACCOUNTING)
    }

    override fun onDestroyView() {
        // Callbacks are removed before the presenter is detached and the view is torn down, so no
        // queued scroll or flash touches the destroyed binding.
        pendingRunnables.forEach { handler.removeCallbacks(it) }
        flashView?.hide()
        presenter?.detach()
        presenter = null
        super.onDestroyView()
    }
}
