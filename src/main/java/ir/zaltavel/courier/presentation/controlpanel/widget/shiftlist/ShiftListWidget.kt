/*
 * Hosts the shift list in the control panel: a horizontal, right-to-left RecyclerView with paging
 * snap, plus a Compose prompt for incomplete registration. show builds a fresh adapter and layout
 * manager and wires them into the binding. hide tears them down and detaches the presenter, and
 * the next show reattaches this widget and the factory's interactor. onResume, setExpanded and
 * onRetry refresh through the lazily built presenter, and results come back through showShiftList
 * and the registration callbacks. All view access goes through a weak reference, so it is skipped
 * once the binding is gone.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.DispatchingFunction0
import ir.zaltavel.courier.data.models.ShiftAllocation
import ir.zaltavel.courier.databinding.ViewControlPanelShiftListBinding
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelUpdateLambda
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di.ShiftListControlPanelPresenterFactory
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.helper.DaysCalculator
import ir.zaltavel.courier.utils.serialization.Serializer
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class ShiftListWidget(
    val binding: WeakReference<ViewControlPanelShiftListBinding>,
    private val presenterFactory: ShiftListControlPanelPresenterFactory,
    private val daysCalculator: DaysCalculator,
    private val serializer: Serializer,
    private val state: State,
    private val onItemClick: (missionId: String?) -> Unit,
    private val allocationListener: ControlPanelUpdateLambda,
    private val lifecycleOwner: LifecycleOwner,
    private val isExpanded: Boolean,
    val onRetry: () -> Unit,
) : BaseWidget(),
    ShiftListContract.View {
    /**
     * Built on first use from the factory and this widget; later code casts it to
     * ShiftListPresenter or to the contract type.
     */
    private val presenter by lazy(
        LazyThreadSafetyMode.NONE,
        DeferredUiAction(23, presenterFactory, this)
    )
    /**
     * Both are recreated by each show and nulled by hide, so a list arriving between hide and the
     * next show finds no adapter.
     */
    private var adapter: ShiftListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * The last expanded flag given to setExpanded; it starts from the constructor's isExpanded.
     */
    private var expandedState: Boolean = isExpanded

    /**
     * Offset subtracted from the horizontal snap distance
     */
    private val horizontalOffset by lazy(DispatchingFunction0(this, 21))

    /**
     * Pages one card at a time and shifts the horizontal stop by horizontalOffset; for example, a
     * computed distance of 120 px with an offset of 16 becomes 104 px.
     */
    private val pagerSnapHelper = object : PagerSnapHelper() {
        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: android.view.View,
        ): IntArray? = super.calculateDistanceToFinalSnap(layoutManager, targetView)
            ?.apply {
                if (layoutManager.canScrollHorizontally()) {
                    this[0] -= (horizontalOffset as Number).toInt()
                }
            }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                layoutManager?.let { manager ->
                    pagerSnapHelper.findSnapView(manager)?.let { manager.getPosition(it) }
                }
            }
        }
    }

    override fun show(isExpanded: Boolean) {
        // A presenter detached by hide gets its view and interactor back.
        if (hidden) (presenter as ShiftListPresenter).run {
            view = this@ShiftListWidget
            interactor = presenterFactory.interactor
        }
        super.show(isExpanded)
        // this.isExpanded is the constructor flag, not the argument passed to show.
        adapter = ShiftListAdapter(
            daysCalculator,
            serializer,
            state,
            onItemClick,
            lifecycleOwner,
            this.isExpanded,
        )
        layoutManager = LinearLayoutManager(
            binding.get()?.getBindingContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding.get()?.run {
            recyclerView.run {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                clipToPadding = false
                // RTL makes position 0 the rightmost card, so paging starts from the right.
                layoutDirection = View.LAYOUT_DIRECTION_RTL
                adapter = this@ShiftListWidget.adapter
                layoutManager = this@ShiftListWidget.layoutManager
                // With no item animator, the full data-set changes in showShiftList redraw without
                // change animations.
                itemAnimator = null
                setRecycledViewPool(recycledViewPool)
                setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
                addOnScrollListener(onScrollListener)
                // PagerSnapHelper.attachToRecyclerView throws if another fling listener is already
                // set, so any other listener is cleared first while the snap helper itself is left
                // in place.
                if (onFlingListener !== pagerSnapHelper) onFlingListener = null
            }
        }
    }

    /**
     * Detaching the presenter nulls its interactor, so refreshes do nothing until show wires it again.
     */
    override fun hide() {
        // Marks the widget so the next show rewires the presenter that detach is about to empty.
        hidden = true
        binding.get()?.recyclerView?.adapter = null
        layoutManager = null
        adapter = null
        (presenter as ShiftListContract.Presenter).detach()
    }

    override fun showShiftList(list: List<ShiftAllocation>, isVisible: Boolean) {
        binding.get()?.run {
            // Sorting by type code groups the cards in type order; for example, codes 2, 1, 2
            // become 1, 2, 2.
            val sortedList = list.sortedBy { it.type.value }
            // An empty list hides the list, not the registration prompt below it, and leaves the adapter's old
            // items in place.
            if (sortedList.isEmpty()) {
                recyclerView.hide()
                return
            } else {
                recyclerView.show()
            }
            if (isVisible) {
                // Attaching again to the same recycler returns early in SnapHelper, so repeated
                // visible lists do not stack helpers.
                pagerSnapHelper.attachToRecyclerView(recyclerView)
            }
            adapter?.apply {
                val result = ShiftListWidgetEntryBuilder(sortedList)
                    .build()
                this.items.run {
                    clear()
                    addAll(result)
                }
                // The whole list is replaced, so every position is rebound; this runs only while
                // an adapter from show exists.
                notifyDataSetChanged()
            }
        }
    }

    override fun showRegistrationRequired() {
        // The registration check answers on its I/O scope; the views are touched on the main thread.
        binding.get()?.root?.post {
        // hideRegistrationRequired only hides the compose view, so the container stays visible after this.
        binding.get()?.registrationRequiredContainer?.visibility = View.VISIBLE
        binding.get()?.registrationRequiredComposeView?.visibility = View.VISIBLE
        binding.get()?.registrationRequiredComposeView?.setContent {
            ShiftListContentComposable(
                this@ShiftListWidget,
                0
            ).invoke(currentComposer, 0)
        }
        }
    }

    override fun hideRegistrationRequired() {
        // Posted like the show path, so a show and a hide queued in that order take effect in that
        // order.
        binding.get()?.root?.post { binding.get()?.registrationRequiredComposeView?.visibility = View.GONE }
    }

    override fun onAllocationSelected(allocation: Allocation?) {
        // Forwards the selection unchanged, including null, to the control panel listener.
        allocationListener.invoke(allocation)
    }

    /**
     * The last expanded flag is passed as the force flag.
     */
    override fun onResume() {
        (presenter as ShiftListContract.Presenter).refreshShifts(expandedState)
    }

    override fun setExpanded(expanded: Boolean) {
        // Stored first so later onResume refreshes repeat this flag.
        expandedState = expanded
        (presenter as ShiftListContract.Presenter).refreshShifts(expanded)
    }

    /**
     * A retry takes its force flag from state.working rather than from the expanded flag.
     */
    override fun onRetry() {
        (presenter as ShiftListContract.Presenter).refreshShifts(state.working)
    }
}
