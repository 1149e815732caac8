package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem

class GetTripRejectionProblemsUseCase(
    private val repository: SubmitIssueRepositoryImpl,
) {
    /**
     * Keeps only rejection categories, ordered by category id, and copies each with
     * descriptionRequired forced to false so no rejection reason asks for a description. A failed
     * fetch passes through unchanged.
     */
    suspend operator fun invoke(): Result<List<SubmitIssueProblem>> =
        repository
            .fetchProblems()
            .map { problems ->
                problems
                    .filter { it.category.isRejection }
                    .sortedBy { it.category.id }
                    .map { problem ->
                        SubmitIssueProblem(
                            id = problem.id,
                            title = problem.title,
                            category = problem.category,
                            descriptionRequired = false,
                        )
                    }
            }
}
