/*
 * Recomputes the rejection state for the trip now on the route, through the view model's
 * emitRejectionState with keepReady set to false.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.refreshCurrentRejectionCollector(
    viewModel: LanroTorViewModel
) {
    // This is null when no route is shown, and the null is passed on as is.
    val tripId = viewModel.state.value.route?.getPrimaryTripId()
    with(viewModel) {
        emitRejectionState(
            tripId = tripId,
            keepReady = false
        )
    }
}
