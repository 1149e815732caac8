package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitTripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackAnswer
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackRating
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackReason

/**
 * Submits the negative-feedback follow-up modal outcome.
 */
class SubmitNegativeTripFeedbackUseCase(
    private val tripFeedbackRepository: TripFeedbackRepositoryImpl,
) {
    /**
     * The rating is always "negative", whatever the answers hold.
     */
    suspend fun execute(tripId: Int, answers: List<TripFeedbackAnswer>) {
        // An empty list becomes null, so the fallback reason below is used and the reasons sent
        // are never empty.
        val reasons = answers.takeIf { it.isNotEmpty() }
        tripFeedbackRepository.submitFeedback(
            command = SubmitTripFeedbackCommand(
                tripId = tripId,
                rating = TripFeedbackRating("negative"),
                reasons = reasons ?: buildList {
                    // Single fixed reason sent in place of an empty answer list.
                    add(
                        TripFeedbackReason(
                            categoryId = "legacy.follow_up",
                            problemId = "legacy_close",
                            displayText = "بستن بعد از امتیاز منفی",
                        ),
                    )
                },
            ),
        )
    }

    companion object
}
