package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackSubmissionResult

/**
 * Submits the negative-feedback form: the selected problem and the comment.
 */
class SubmitNegativeTripFeedbackUseCase(
    private val tripFeedbackRepository: TripFeedbackRepositoryImpl,
) {
    /**
     * The rating is always 0 (negative), whatever the problem or comment.
     */
    suspend operator fun invoke(tripId: Int, problemId: Int, comment: String?): TripFeedbackSubmissionResult =
        tripFeedbackRepository.submitFeedback(
            command = TripFeedbackCommand(
                tripId = tripId,
                rating = 0,
                problemIds = listOf(problemId),
                comment = comment,
            ),
        )

    companion object
}
