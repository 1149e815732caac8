/*
 * Shows one day's shifts or instant trips for a shift type and draws each State it is given. In
 * onAttach the fragment hands itself to a parent ShiftListCallbackOwner, which can fill in the
 * callback fields. onViewCreated builds the adapter, reads the serialized Arguments and the
 * parent's filter args, and gives them to a presenter from the factory before loading starts.
 * update switches between the loader, the empty view and the list. onResume redraws normal shifts
 * when the cart has changed, and the destroy methods drop the adapter, the presenter's view and
 * the callbacks.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentShiftListBinding
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di.ShiftListPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.FilterArgsOrResetAction
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsBindingAction
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import java.io.Serializable
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class ShiftListFragment :
    Hilt_ShiftListFragment<FragmentShiftListBinding>(),
    ShiftListContract.View {

    /**
     * Stored under EXTRA_DATA in the fragment's Bundle, which is why it is Serializable.
     * paddingTop becomes the list's top padding.
     */
    data class Arguments(
        val shiftType: ShiftType,
        val date: LocalDate,
        val paddingTop: Int,
        val instantTripOrdering: InstantTripOrdering?,
    ) : Serializable

    @Inject
    lateinit var presenterFactory: ShiftListPresenterFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Assigned only at the end of onViewCreated, so it is null before then.
     */
    var presenter: ShiftListPresenter? = null
    /**
     * Created in onViewCreated and cleared in onDestroyView.
     */
    var adapter: ShiftListAdapter? = null

    var filterOrResetAction: FilterArgsOrResetAction? = null
    /**
     * Given the vertical scroll delta of every list scroll through scrollListener.
     */
    var totalShiftsAction: TotalShiftsBindingAction? = null
    /**
     * Invoked once in onViewCreated, where its result is cast to FilterArgs?, so it must return a
     * FilterArgs or null.
     */
    var filterArgsProvider: FilterArgsOrResetAction? = null
    /**
     * Given the tapped shift and whether it is in a trip.
     */
    var pagingCallback: Function2<Shift, Boolean, Unit>? = null

    /**
     * Set by the parent; called when the empty list is tapped while the filters hide every shift.
     */
    var callback: (() -> Unit)? = null

    /**
     * Told the day and its shift count each time the presenter has a count for this day.
     */
    var onCountUpdated: Function2<LocalDate, Int, Unit>? = null

    /**
     * Set by the parent screen: rebuild its binding action, dismiss its open sheet, rebuild its
     * state.
     */
    var rebuildBindingActionFactory: (() -> Unit)? = null
    var dismissBottomSheetFactory: (() -> Unit)? = null
    var rebuildStateFactory: (() -> Unit)? = null

    /**
     * Added in onViewCreated and removed with all other scroll listeners in onDestroyView.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            totalShiftsAction?.invoke(dy)
        }
    }

    /**
     * Only shows or hides the empty view; the text changes only when a resource is given, so a
     * null messageRes keeps the previous text.
     */
    fun setMessageState(visible: Boolean, messageRes: Int? = null) = withBinding {
        emptyView.isVisible = visible
        messageRes?.let { emptyView.setText(it) }
    }

    /**
     * While disabled only the loader shows; when enabled again, the empty view follows whether the
     * presenter's state is NoData or NoDataWithFilter.
     */
    fun setEnabledState(enabled: Boolean) = withBinding {
        divider.isEnabled = enabled
        loading.isVisible = !enabled
        if (enabled){
            // Reads presenter with !!, so this branch needs this.presenter to be assigned already.
            emptyView.isVisible = presenter!!.state.let { it is State.NoData || it is State.NoDataWithFilter }
            recyclerView.isVisible = true
        } else {
            emptyView.isVisible = false
            recyclerView.isVisible = false
        }
    }

    /**
     * Draws one presenter state: the loader while loading, the empty view with its message for no
     * data or an error, else the shifts (normal shifts marked selected when they are in the cart).
     */
    fun update(state: State) {
        when (state) {
            // Initial changes nothing, so the view stays as it was inflated.
            State.Initial -> Unit
            State.Loading -> setEnabledState(false)
            State.NoData -> {
                setEnabledState(true)
                setMessageState(true, R.string.shift_list_no_data)
            }
            State.NoDataWithFilter -> {
                setEnabledState(true)
                setMessageState(true, R.string.shift_list_no_data_with_filter)
            }
            is State.Error -> {
                setEnabledState(true)
                setMessageState(true, state.messageResId)
            }
            is State.DataForNormalShifts -> {
                setEnabledState(true)
                // A null cart counts as empty. The cart's shiftIds are matched against each
                // shift's id in ShiftListEntryBuilder.
                val selectedIds = state.cartItems.orEmpty().map { it.shiftId }
                adapter?.setEntries(ShiftListEntryBuilder(state.shiftType, state.shifts, selectedIds).build())
            }
            is State.DataForInstantTrips -> {
                setEnabledState(true)
                // Instant trips are never marked selected.
                adapter?.setEntries(ShiftListEntryBuilder(state.shiftType, state.trips, emptyList()).build())
            }
        }
    }

    /**
     * Writes the new ordering into the Bundle's Arguments, so a recreated view reads it back in
     * onViewCreated. It also sets the ordering on the presenter's copy and reloads.
     */
    fun setInstantTripOrdering(ordering: InstantTripOrdering) {
        val currentArgs = arguments?.getSerializable(EXTRA_DATA) as? Arguments
        if (currentArgs != null) {
            arguments?.putSerializable(EXTRA_DATA, currentArgs.copy(instantTripOrdering = ordering))
        }
        presenter?.run {
            // Inside run, arguments resolves to the presenter's own property, not the fragment's
            // Bundle.
            arguments = arguments?.copy(instantTripOrdering = ordering)
            loadShifts()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? ShiftListCallbackOwner)?.onShiftListFragmentAttached(this)
    }

    override fun createBinding(container: ViewGroup?) =
        FragmentShiftListBinding.inflate(layoutInflater, container, false)

    /**
     * The adapter and scroll listeners are unhooked while the binding still exists, then the
     * presenter lets go of this view.
     */
    override fun onDestroyView() {
        withBinding {
            recyclerView.adapter = null
            recyclerView.clearOnScrollListeners()
        }
        presenter?.detach()
        adapter = null
        super.onDestroyView()
    }

    /**
     * Drops these parent-supplied callbacks so they are not held once the fragment is destroyed.
     */
    override fun onDestroy() {
        filterOrResetAction = null
        totalShiftsAction = null
        filterArgsProvider = null
        pagingCallback = null
        callback = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        presenter?.run {
            updateCount(null)

            // The cart is compared as a list. If it changed while the fragment was away, the same
            // shifts are drawn again with the current cart, so their selected marks follow it.
            // Other states are left as they are.
            val cartHelper = presenter!!.cartHelper
            when (val st = state) {
                is State.DataForNormalShifts -> {
                    if (st.cartItems != cartHelper.cartItems.toList()) {
                        renderState(
                            State.DataForNormalShifts(
                                shiftType = st.shiftType,
                                shifts = st.shifts,
                                cartItems = cartHelper.cartItems.toList(),
                            )
                        )
                    }
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The position and width are ignored; only the clicked shift and whether it is in a trip
        // reach pagingCallback.
        withBinding {
            adapter = ShiftListAdapter(
                analyticsWrapper = analyticsWrapper,
                onItemClick = { shift, position, isFullWidth, isInTrip ->
                    pagingCallback?.invoke(shift, isInTrip)
                },
            )
            // Filters that hide every shift hand over to the parent; an error loads again.
            emptyView.setOnClickListener {
                when (presenter?.state) {
                    State.NoDataWithFilter -> callback?.invoke()
                    is State.Error -> presenter?.loadShifts()
                    else -> Unit
                }
            }

            recyclerView.adapter = adapter

            // Every scroll reaches totalShiftsAction through scrollListener.
            recyclerView.addOnScrollListener(scrollListener)
        }

        val presenter =
            presenterFactory.create(this)

        val filterArgs = filterArgsProvider?.invoke() as FilterArgs?
        val fragmentArguments = arguments?.getSerializable(EXTRA_DATA) as? Arguments
        presenter.arguments = fragmentArguments

        // Without Arguments, only an error state is rendered and nothing is loaded.
        if (fragmentArguments == null || fragmentArguments.date == null) {
            presenter.renderState(State.Error(R.string.error_something_went_wrong))
        } else {
            presenter.filterArgs = filterArgs
            presenter.view?.withBinding {
                recyclerView.updatePadding(top = fragmentArguments.paddingTop)
            }
            // Filters, arguments and padding are all set before loading starts.
            presenter.loadShifts()
        }
        // Assigned last, so this.presenter is still null while the calls above run.
        this.presenter = presenter
    }
}
