package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

// Auto-reject path for assigned trips. Saves an Issue with the given reason,
// updates the local trip state and then notifies the runtime store.
internal class AutoRejectAssignTripAction(
    private val repository: TripActionRepositoryImpl,
    private val tripId: Int,
    private val reason: String,
) {
    suspend operator fun invoke() {
        // The issue is saved first and on every call, so the reason is kept even when the trip
        // update below returns null.
        val issue = Issue(0, null, null, null, null, null, null, null, false, null, tripId, reason)
        repository.localDataSource.saveIssue(issue)

        val trip = repository.localDataSource.findTrip(id = tripId, includeCourses = true)
        if (trip != null) {
            repository.localDataSource.getTripState(tripId)
        }

        // Runs whether or not a local trip was updated.
        repository.store.update { state -> state.copy(trips = state.trips.filterNot { it.id == tripId }) }
    }
}
