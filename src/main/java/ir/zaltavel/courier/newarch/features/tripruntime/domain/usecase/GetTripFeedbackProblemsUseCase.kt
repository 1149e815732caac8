/*
 * Reads the feedback problem list from the trip feedback repository; unlike the submit-issue use
 * cases, it drops the failure's cause and gives callers a list or nothing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem

class GetTripFeedbackProblemsUseCase(
    private val repository: TripFeedbackRepositoryImpl,
) {
    /**
     * The problems fetchProblems returns, unfiltered; null when the fetch failed.
     */
    suspend operator fun invoke(): List<TripFeedbackProblem>? = repository.fetchProblems().getOrNull()
}
