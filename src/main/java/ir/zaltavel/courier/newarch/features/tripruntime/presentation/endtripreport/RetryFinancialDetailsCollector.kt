/*
 * Passes each financial partial state unchanged to the wrapped collector;
 * RetryFinancialDetailsFlow places it between the financial load and the caller's collector.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.flow.FlowCollector

internal class RetryFinancialDetailsCollector(
    private val delegate: FlowCollector<EndTripReportUiState.PartialState>
) : FlowCollector<EndTripReportUiState.PartialState> {
    override suspend fun emit(value: EndTripReportUiState.PartialState) {
        delegate.emit(value)
    }
}
