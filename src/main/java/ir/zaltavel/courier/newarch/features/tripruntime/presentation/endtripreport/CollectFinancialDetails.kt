/*
 * Forwards each partial state from the view model's financial-details flow for this trip into the
 * caller's channel, and suspends until that flow completes.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<EndTripReportUiState.PartialState>.collectFinancialDetails(
    viewModel: EndTripReportViewModel,
    trip: Trip,
) {
    viewModel.loadFinancialDetailsFlow(trip.id)
        .collect { send(it) }
}
