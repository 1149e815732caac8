/*
 * Marks an issue's messages as read through the trip runtime repository; invoke's return type is
 * inferred from markIssueMessagesRead.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

class MarkTripIssueReadUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
    suspend operator fun invoke(issue: Issue) = repository.markIssueMessagesRead(issue)
}
