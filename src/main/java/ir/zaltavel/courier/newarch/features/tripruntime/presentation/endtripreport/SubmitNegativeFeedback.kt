/*
 * Submits the negative feedback form for one trip. It emits the form as submitting, sends the
 * chosen problem and comment through the use case, then relays the states from
 * completeFeedbackSubmission. The finally block clears the view model's isSubmitting flag on
 * success, failure or cancellation, but only while isCurrentRequest still matches this trip and
 * request.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun EndTripReportViewModel.submitNegativeFeedback(
    form: EndTripReportFeedbackState.NegativeForm,
    tripId: Int,
    courseId: Int,
    requestId: Int,
): Flow<EndTripReportUiState.PartialState> = flow {
    try {
        emit(
            EndTripReportUiState.PartialState.FeedbackChanged(
                feedbackState = form.copy(isSubmitting = true, isSubmitted = false),
            ),
        )
        // A comment made only of whitespace is sent as null, not as blank text.
        val comment = form.comment.trim().ifEmpty { null }
        // With no problem selected, the problem list is empty.
        val result = submitNegativeTripFeedbackUseCase(
            TripFeedbackCommand(tripId, 0, listOfNotNull(form.selectedProblemId), comment),
        )
        completeFeedbackSubmission(
            tripId,
            requestId,
            result,
            form.copy(isSubmitting = false, isSubmitted = true),
        ).collect { emit(it) }
    } finally {
        if (isCurrentRequest(tripId, requestId)) {
            isSubmitting = false
        }
    }
}
