/*
 * Sends a fixed positive feedback command with rating 1, no problem ids and a null comment, so
 * only the trip id varies between calls.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackSubmissionResult

/**
 * Submits only the quick-rating part of positive feedback.
 */
class SubmitPositiveTripFeedbackUseCase(
    private val tripFeedbackRepository: TripFeedbackRepositoryImpl,
) {
    /**
     * Returns the repository's submission result as is; rating 1 is the counterpart of the 0 sent
     * by the negative feedback use case.
     */
    suspend operator fun invoke(tripId: Int): TripFeedbackSubmissionResult =
        tripFeedbackRepository.submitFeedback(
            command = TripFeedbackCommand(
                tripId = tripId,
                rating = 1,
                problemIds = emptyList(),
                comment = null,
            ),
        )

    companion object
}
