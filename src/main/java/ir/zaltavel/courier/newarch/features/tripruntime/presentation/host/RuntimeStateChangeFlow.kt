/*
 * A cold flow that collects the runtime-state and route pairs through a new
 * RuntimeStateChangeCollector for each collection and emits one RuntimeStateChanged per pair.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState.PartialState.RuntimeStateChanged
import kotlinx.coroutines.flow.FlowCollector

class RuntimeStateChangeFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Pair<TripRuntimeState, LanroTorRoute?>>,
    private val viewModel: LanroTorViewModel,
) : kotlinx.coroutines.flow.Flow<RuntimeStateChanged> {
    /**
     * Each collection gets its own collector, but they all share the one view model and its
     * currentTripId tracking.
     */
    override suspend fun collect(collector: FlowCollector<RuntimeStateChanged>) =
        upstream.collect(RuntimeStateChangeCollector(collector, viewModel))
}
