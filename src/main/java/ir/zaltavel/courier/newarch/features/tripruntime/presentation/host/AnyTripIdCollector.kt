/*
 * Turns each runtime-state and route pair into a trip id, ignoring the runtime state and passing
 * on whatever id the route gives.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getAnyTripId
import kotlinx.coroutines.flow.FlowCollector

class AnyTripIdCollector(
    private val collector: FlowCollector<Int?>,
) : FlowCollector<Pair<TripRuntimeState, LanroTorRoute?>> {
    override suspend fun emit(value: Pair<TripRuntimeState, LanroTorRoute?>) {
        // A missing route sends null instead of skipping the value, so downstream still gets one
        // value per pair.
        collector.emit(value.second?.getAnyTripId())
    }
}
