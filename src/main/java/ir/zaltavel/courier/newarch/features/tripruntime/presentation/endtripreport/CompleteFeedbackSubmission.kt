/*
 * Finishes a feedback submission by having the view model resolve the result against the trip id,
 * request id and current draft state, then emits the resolved state as a FeedbackChanged partial
 * state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackSubmissionResult
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EndTripReportUiState.PartialState>.completeFeedbackSubmission(
    viewModel: EndTripReportViewModel,
    tripId: Int,
    requestId: Int,
    result: TripFeedbackSubmissionResult,
    reportDraft: EndTripReportFeedbackState,
) {
    // A null resolution emits nothing; resolveFeedbackSubmission decides when that happens.
    val feedbackState = viewModel.resolveFeedbackSubmission(
        tripId = tripId,
        requestId = requestId,
        result = result,
        currentState = reportDraft,
    ) ?: return
    emit(EndTripReportUiState.PartialState.FeedbackChanged(feedbackState))
}
