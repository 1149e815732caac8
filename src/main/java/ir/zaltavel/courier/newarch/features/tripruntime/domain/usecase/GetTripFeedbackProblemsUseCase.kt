package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl

class GetTripFeedbackProblemsUseCase(
    private val repository: TripFeedbackRepositoryImpl,
) {
    /**
     * Whatever fetchProblems returns reaches the caller as is; nothing is filtered or caught here.
     */
    suspend fun getFeedbackProblems() = repository.fetchProblems()
}
