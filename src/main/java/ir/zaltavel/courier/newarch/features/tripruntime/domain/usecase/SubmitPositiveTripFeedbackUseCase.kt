package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitTripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackRating

/**
 * Submits only the quick-rating part of positive feedback.
 */
class SubmitPositiveTripFeedbackUseCase(
    private val tripFeedbackRepository: TripFeedbackRepositoryImpl,
) {
    suspend fun execute(
        tripId: Int,
        comment: String?,
    ) {
        // The rating is always "positive" and reasons always empty; the comment is passed through
        // as given, null included.
        tripFeedbackRepository.submitFeedback(
            command = SubmitTripFeedbackCommand(
                tripId = tripId,
                rating = TripFeedbackRating("positive"),
                reasons = emptyList(),
                comment = comment,
            ),
        )
    }

    companion object
}
