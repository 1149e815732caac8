/*
 * A cold flow: each time it is collected, it collects the upstream pair flow through a new
 * PrimaryTripIdCollector and emits one primary trip id, possibly null, per pair.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import kotlinx.coroutines.flow.FlowCollector

class PrimaryTripIdFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Pair<TripRuntimeState, LanroTorRoute?>>,
) : kotlinx.coroutines.flow.Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) =
        upstream.collect(PrimaryTripIdCollector(collector))
}
