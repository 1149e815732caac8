/*
 * Submits a positive rating for one trip and streams its progress as partial UI states. It emits a
 * submitting prompt, calls the view model's positive feedback use case, then forwards all states
 * from the view model's completion flow. The tripId and lifecycleGeneration pair ties the work to
 * one trip session.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<EndTripReportUiState.PartialState>.submitPositiveFeedback(
    viewModel: EndTripReportViewModel,
    tripId: Int,
    lifecycleGeneration: Int
) {
    // The finally block runs on success, on a thrown error and on cancellation, so the flag check
    // below happens on every exit.
    try {
        emit(
            EndTripReportUiState.PartialState.FeedbackChanged(
                EndTripReportFeedbackState.Prompt(isSubmitting = true, isSubmitted = false)
            )
        )
        // A positive rating is sent as rating 1 with no selected problems and no comment.
        val result = viewModel.positiveFeedbackUseCase.submit(
            TripFeedbackCommand(
                tripId = tripId,
                rating = 1,
                selectedProblemIds = emptyList(),
                comment = null
            )
        )
        emitAll(
            viewModel.completeFeedbackSubmission(
                tripId = tripId,
                lifecycleGeneration = lifecycleGeneration,
                result = result,
                submittedPrompt = EndTripReportFeedbackState.Prompt(
                    isSubmitting = false,
                    isSubmitted = true
                )
            )
        )
    } finally {
        // Only reset the flag if this request still belongs to the active trip session
        if (viewModel.isCurrentRequest(tripId, lifecycleGeneration)) {
            viewModel.isSubmitting = false
        }
    }
}
