/*
 * Gives a Flow of one trip's issue lists from the trip runtime repository; invoke does not suspend
 * and only returns the repository's Flow.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import kotlinx.coroutines.flow.Flow

class ObserveTripIssuesUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
    operator fun invoke(tripId: Int): Flow<List<Issue>> = repository.observeIssues(tripId)
}
