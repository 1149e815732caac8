/*
 * Ends the end-of-trip report for tripId. A call for any other trip is ignored; otherwise
 * currentTripId is cleared and the current runtime state is emitted again with a newly selected
 * route.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.finishEndTripReport(
    viewModel: LanroTorViewModel,
    tripId: Int,
) {
    if (viewModel.currentTripId != tripId) {
        return
    }
    viewModel.currentTripId = null
    val runtimeState = viewModel.state.value.runtimeState
    val route = LanroTorRouteSelector.selectRoute(runtimeState)
    emit(viewModel.buildRuntimeStateChanged(runtimeState, route))
}
