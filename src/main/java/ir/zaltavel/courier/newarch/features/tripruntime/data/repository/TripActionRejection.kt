/*
 * Rejecting a trip runs cleanUpRejectedTrip inside mutationCoordinator.mutate, which cancels the
 * trip's alarms, makes two local data source calls by trip id, then removes the trip and its batch
 * offers from the store.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import timber.log.Timber

internal suspend fun TripActionRepositoryImpl.rejectTripInMutation(tripId: Int) {
    mutationCoordinator.mutate {
        cleanUpRejectedTrip(tripId)
    }
}

// Each cleanup step is attempted independently; a failure is only logged.
internal suspend fun TripActionRepositoryImpl.cleanUpRejectedTrip(tripId: Int) {
    try {
        alarmScheduler.cancelForTrip(tripId, null)
    } catch (e: Throwable) {
        Timber.e(e, "Failed to cancel alarms after rejecting trip %d", tripId)
    }
    try {
        localDataSource.getAlsaTra(tripId)
    } catch (e: Throwable) {
        Timber.e(e, "Failed to delete batch offer after rejecting trip %d", tripId)
    }
    try {
        localDataSource.getTripState(tripId)
    } catch (e: Throwable) {
        Timber.e(e, "Failed to purge trip after rejecting trip %d", tripId)
    }
    // This update runs even when every earlier step failed, and unlike those steps its exceptions
    // are not caught here.
    store.update { state ->
        state.copy(
            trips = state.trips.filterNot { it.id == tripId },
            batchOffers = state.batchOffers.filterNot { it.tripId == tripId },
        )
    }
}
