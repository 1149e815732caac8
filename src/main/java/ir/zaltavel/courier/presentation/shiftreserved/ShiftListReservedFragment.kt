/*
 * Shows the courier's reserved shifts as a list, with loading, error and empty screens. On view
 * creation it builds the UI, gets a presenter from the injected factory, starts a refresh through
 * the presenter's interactor and shows the Loading state at once. The presenter then drives the
 * screen through showState. Tapping an item opens the shift details screen on the back stack. The
 * retry button refreshes again only while the presenter is in an Error state.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentShiftListReservedBinding
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.shiftreserved.di.ShiftListReservedPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.getDimensionFloat
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.setGone
import ir.zaltavel.courier.utils.extensions.setOnClick

import javax.inject.Inject

@AndroidEntryPoint
class ShiftListReservedFragment : BindingFragment<FragmentShiftListReservedBinding>(),
    ShiftListReservedContract.View {

    @Inject
    lateinit var presenterFactory: ShiftListReservedPresenterFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Created in setupUi and set to null in onDestroyView, so later showState calls skip the list
     * update.
     */
    private var adapter: ShiftListReservedAdapter? = null

    private var presenter: ShiftListReservedPresenter? = null

    override fun createViewBinding(container: ViewGroup?): FragmentShiftListReservedBinding =
        FragmentShiftListReservedBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi()
        // setupUi runs first so the adapter and the click handlers exist before the presenter can
        // call back into this view.
        presenter = presenterFactory.create(this).apply {
            interactor?.refresh()
            // The presenter's state is set here to match what is shown, because the retry handler
            // checks that state.
            state = State.Loading
            this.view?.showState(State.Loading)
        }
    }

    private fun setupUi() = bind {
        toolbar.title.apply {
            setText(R.string.reserved_shifts_toolbar_title)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFloat(R.dimen.text_large, context))
            setTextColor(getColorCompat(R.color.app_primary))
        }
        toolbar.backButton.setOnClick { activity?.onBackPressed() }
        // Each tap logs an analytics event and then adds ShiftDetailsFragment with addToBackStack,
        // so Back returns to this list.
        adapter = ShiftListReservedAdapter { shiftType, baseCharge ->
            analyticsWrapper.logEvent(o9(), "reserved_shifts_c")
            val args = ShiftDetailsFragment.Arguments(shiftType, baseCharge)
            addFragment(
                ShiftDetailsFragment.newInstance(args),
                addToBackStack = true
            )
        }
        shift.recyclerView.adapter = adapter
        // With no item animator, the full list swap in showState is drawn without item animations.
        shift.recyclerView.itemAnimator = null
        shift.btnError.setOnClick {
            presenter?.let {
                // In NoData the button is hidden, since setErrorViewsData gets a null button
                // resource, so retry applies to Error only.
                if (it.state is State.Error) {
                    it.interactor?.refresh()
                }
            }
        }
    }

    /**
     * Both shimmer placeholders start and stop together with the loading container.
     */
    private fun setLoadingState(isLoading: Boolean) = bind {
        shift.llLoading.setGone(!isLoading)
        shift.shimmerShiftItem1.root.let {
            if (isLoading) it.startShimmer() else it.stopShimmer()
        }
        shift.shimmerShiftItem2.root.let {
            if (isLoading) it.startShimmer() else it.stopShimmer()
        }
    }

    // Error text and button are only shown when a resource for them is given
    private fun setErrorViewsData(
        isError: Boolean,
        textRes: Int? = null,
        buttonTextRes: Int? = null
    ) = bind {
        shift.vBackgroundError.setGone(!isError)
        textRes?.let { shift.tvError.text = getStringRes(it) }
        // The old text is kept and only hidden, because a null textRes leaves tvError's text
        // unchanged.
        shift.tvError.setGone(!isError || textRes == null)
        buttonTextRes?.let { shift.btnError.text.text = getStringRes(it) }
        shift.btnError.setGone(!isError || buttonTextRes == null)
    }

    ////////////////////////////////////
    // View Contracts                //
    //////////////////////////////////

    override fun showState(state: State) {
        when (state) {
            is State.Error -> {
                // For example, Error(messageResId = X) shows text X with a button labelled
                // try_again.
                val (text, button) = state.messageResId to R.string.try_again
                setLoadingState(false)
                setErrorViewsData(true, text, button)
            }
            State.Loading -> {
                // The error views are hidden before loading starts, so the two never show
                // together.
                setErrorViewsData(false)
                setLoadingState(true)
            }
            is State.Data -> {
                setLoadingState(false)
                setErrorViewsData(false)
                // The whole list is replaced and redrawn; an empty state.shifts still shows the
                // Data layout, only with no rows.
                adapter?.apply {
                    items.clear()
                    items.addAll(state.shifts)
                    notifyDataSetChanged()
                }
            }
            State.NoData -> {
                setLoadingState(false)
                // The error background and message are reused for the empty result, with no
                // button, so there is no retry.
                setErrorViewsData(true, R.string.no_shift_reserved_for_instant_try_again, null)
            }
            State.Initial -> {}
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the adapter is dropped; the presenter reference itself
        // is kept.
        presenter?.detach()
        adapter = null
        super.onDestroyView()
    }

}
