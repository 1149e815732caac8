/*
 * Clears all report state the view model holds for a trip, including the id, financial details,
 * feedback progress and visibility flags, then emits a single Stopped state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun EndTripReportViewModel.stopReport(): Flow<EndTripReportUiState.PartialState> = flow {
    tripId = null
    // Incremented rather than zeroed, so stopping does not bring back an earlier generation value.
    financialDetailsGeneration++
    financialDetails = null
    isFinancialDetailsLoading = false
    isFinancialDetailsLoaded = false
    financialDetailsError = null
    feedbackGeneration++
    problemsRequested = false
    isSubmitting = false
    problems = emptyList()
    submittedTripId = null
    isReportActive = false
    isTripReportShown = false
    emit(EndTripReportUiState.PartialState.Stopped)
}
