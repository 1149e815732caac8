/*
 * Fetches submit-issue problems and keeps those whose category is not a rejection, sorted by
 * category id; GetTripRejectionProblemsUseCase takes the rest.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem

class GetSubmitIssueProblemsUseCase(
    private val repository: SubmitIssueRepositoryImpl,
) {
    /**
     * A failed fetch passes through unchanged.
     */
    suspend operator fun invoke(): Result<List<SubmitIssueProblem>> =
        repository
            .fetchProblems()
            .map { problems ->
                problems
                    .filter { !it.category.isRejection }
                    .sortedBy { it.category.id }
            }
}
