/*
 * A one-argument action for the new-trip fragment whose behaviour is picked by selector, so one
 * class serves as click handler, binding setup step and lifecycle callback. Selectors 2, 3 and 5
 * and the final else branch cast the argument to the fragment's binding; the other branches ignore
 * it. Selectors 2 and 3 put Compose content into the binding's compose views and collect the
 * fragment's state flows, so those views redraw on each emission. Selector 5 wires the orders
 * button to a new action with selector 6, which passes the trip id to the presenter.
 */
package ir.zaltavel.courier.presentation.newtrip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.core.os.bundleOf
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponent
import ir.zaltavel.courier.presentation.deliver.DeliverBindingActions
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.presentation.trip.acceptbutton.ButtonWithTimer
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

class NewTripViewAction(val fragment: NewTripFragment, val selector: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                fragment.apply {
                    val manager = childFragmentManager
                    val tripId = getTripId()
                    val sheet = TripRouteAddressesBottomSheet()
                    // The trip id goes under the key that TripRouteAddressesBinder reads. The
                    // value -1 stands for no trip and makes the sheet dismiss itself.
                    sheet.arguments = (
                        bundleOf(
                            "EXTRAS" to (tripId ?: -1)
                        )
                    )
                    sheet.show(manager, TripRouteAddressesBottomSheet::class.simpleName)
                }
            }

            1 -> {
                // The binding is touched only while the fragment is added, is not being removed or
                // detached, and still has a view.
                if (!fragment.isRemoving && !fragment.isDetached && fragment.isAdded && fragment.view != null) {
                    fragment.withBinding { DeliverBindingActions(13)(this) }
                }
            }

            2 -> {
                val binding = p1 as FragmentNewTripBinding
                binding.salaryComposeView.setContent {
                    ZaltavelTheme(false) {
                        // collectAsState stays subscribed while this content is in composition.
                        // Each new state from the view model recomposes the salary panel.
                        val salaryDetailsUiState by fragment.viewModel.state.collectAsState()
                        SalaryDetailsComponent(
                            modifier = Modifier.padding(dimensionResource(R.dimen.margins_page_right)),
                            state = salaryDetailsUiState,
                            onClick = fragment::refreshSalaryDetails
                        )
                    }
                }
            }

            3 -> {
                val binding = p1 as FragmentNewTripBinding
                // The timer state flow is collected in the same way. A click calls seenAlarm and a
                // timeout calls reject.
                binding.timerComposeView.setContent {
                    ZaltavelTheme(false) {
                        ButtonWithTimer(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape)
                                .padding(
                                    horizontal = dimensionResource(R.dimen.margins_page_right),
                                    vertical = dimensionResource(R.dimen.padding_medium)
                                ),
                            state = fragment.timerStateFlow.collectAsState().value,
                            clock = fragment.clock,
                            settings = fragment.settings,
                            onClick = fragment::seenAlarm,
                            onTimeout = fragment::reject
                        )
                    }
                }
            }

            4 -> {
                // The event is logged before the trip check, so it is recorded even when the
                // fragment has no trip.
                fragment.analytics.logEvent("new_trip_reject_c")
                val presenter = fragment.presenter
                fragment.trip?.let { presenter.onTripLoaded(it) }
            }

            5 -> {
                val binding = p1 as FragmentNewTripBinding
                binding.ordersButton.apply {
                    text.text = binding.getBindingString(R.string.see_orders)
                    setOnSafeClick(NewTripViewAction(fragment, 6))
                }
            }

            6 -> {
                fragment.presenter.apply {
                    // No call is made when getTripId returns null.
                    fragment.getTripId()?.let { this.onAlarmSelected(it) }
                }
            }

            // Acts only when the parent fragment is a TripContainerFragment; otherwise nothing
            // happens.
            7 -> {
                (fragment.parentFragment as? TripContainerFragment)?.let { it.attachToContent(it) }
            }

            8 -> {
                fragment.presenter.onStart()
            }

            else -> {
                // The cast makes this branch throw ClassCastException unless it is given the
                // binding.
                p1 as FragmentNewTripBinding
                // The presenter is told the trip started only when the fragment holds a trip.
                fragment.trip?.let { fragment.presenter.onTripStarted(it) }
            }
        }
    }
}
