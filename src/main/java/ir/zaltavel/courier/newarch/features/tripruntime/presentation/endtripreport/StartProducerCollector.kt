/*
 * Adapts a producer scope to a flow collector, so that each emitted partial state is sent into the
 * producer's channel; send can suspend while the channel cannot take the value.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class StartProducerCollector(
    private val producerScope: ProducerScope<EndTripReportUiState.PartialState>
) : FlowCollector<EndTripReportUiState.PartialState> {
    override suspend fun emit(value: EndTripReportUiState.PartialState) {
        producerScope.send(value)
    }
}
