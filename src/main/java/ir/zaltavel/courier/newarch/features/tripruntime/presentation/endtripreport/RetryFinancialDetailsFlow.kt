/*
 * Re-runs the financial details load for the trip the view model currently shows, forcing a
 * refresh so that the skip for an already requested trip does not apply.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetryFinancialDetailsFlow(
    private val viewModel: EndTripReportViewModel,
) : Flow<EndTripReportUiState.PartialState> {
    override suspend fun collect(collector: FlowCollector<EndTripReportUiState.PartialState>) {
        val tid = viewModel.tripId
        // With no trip set, collection ends without emitting anything.
        if (tid != null) {
            LoadFinancialDetailsFlow(viewModel, tid, true).collect(RetryFinancialDetailsCollector(collector))
        }
    }
}
