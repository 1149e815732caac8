/*
 * Dismisses an issue by handing it straight to TripRuntimeRepositoryImpl.dismissIssue and returns
 * whatever that call returns.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

class DismissTripIssueUseCase(
    private val tripRuntimeRepository: TripRuntimeRepositoryImpl
) {
    suspend operator fun invoke(issue: Issue) = tripRuntimeRepository.dismissIssue(issue)
}
