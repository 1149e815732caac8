/*
 * Applies an incoming trip to local storage and to the runtime store, choosing to create, sync,
 * keep or remove it. handle first loads the stored copy with its courses, then branches on whether
 * the trip is BATCHED and whether a stored copy exists. The reconciler does the storage and alarm
 * work, while the store changes through messageReducer or through removeTrips and mergeTrips.
 * After a create or an existing-trip update, deleteOldTrips cleans up around the current trip
 * before the alarm is scheduled.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.mergeTrips
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.removeTrips
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer.RuntimeMessageReducer
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore

class NewTripHandler(
    private val store: TripRuntimeStore,
    private val messageReducer: RuntimeMessageReducer,
    private val localDataSource: TripRuntimeLocalDataSource,
    private val reconciler: TripReconciler,
) {

    suspend fun handle(trip: Trip) {
        val updatedTrip = localDataSource.findTrip(
            id = trip.id,
            includeCourses = true
        )
        // A BATCHED trip is removed from storage and state, whether it is active or not, and no
        // alarm is scheduled.
        if (trip.state != TripState.BATCHED) {
            if (updatedTrip == null) {
                // A trip with no stored copy is created only if it is active for the driver in the
                // current store state; otherwise it is ignored.
                if (TripReconciler.isActiveForDriver(trip, store.state.value.driver)) {
                    val created = reconciler.create(trip)
                    store.update { messageReducer.reduce(it, RuntimeMessage.NewTrip(created)) }
                    deleteOldTrips(created.id)
                    reconciler.scheduleAlarm(created, AlarmType.NEW_TRIP)
                }
            } else {
                // The alarm is worked out from the stored copy and the incoming trip before
                // handleExistingLocalTrip can sync or remove that stored copy.
                val alarm = TripReconciler.resolveDeleteAlarm(updatedTrip, trip, store.state.value.driver)
                handleExistingLocalTrip(updatedTrip, trip)
                deleteOldTrips(trip.id)
                // The alarm is scheduled for the incoming trip even when handleExistingLocalTrip
                // has just removed it as stale.
                reconciler.scheduleAlarm(trip, alarm)
            }
        } else {
            // Only a stored copy needs removeTrip, but the trip id is removed from state in either
            // case.
            if (updatedTrip != null) reconciler.removeTrip(updatedTrip)
            store.update { it.removeTrips(setOf(trip.id)) }
        }
    }

    suspend fun handleExistingLocalTrip(
        updatedTrip: Trip,
        trip: Trip,
    ) {
        if (TripReconciler.isActiveForDriver(trip, store.state.value.driver)) {
            // The synced result, not the raw incoming trip, is passed to the reducer as a NewTrip
            // message.
            val syncedTrip = reconciler.sync(updatedTrip, trip)
            store.update { repositoryState ->
                messageReducer.reduce(repositoryState, RuntimeMessage.NewTrip(syncedTrip))
            }
        } else {
            // An inactive trip that is not stale is kept as it is; a stale one is
            // removed from storage and state.
            if (!reconciler.isStale(trip)) {
                store.update { it.copy(status = TripRuntimeStatus.HANDLING_TRIP) }
            } else {
                reconciler.removeTrip(updatedTrip)
                store.update { it.removeTrips(setOf(trip.id)) }
            }
        }
    }

    suspend fun deleteOldTrips(currentTripId: Int) {
        // The driver is read from the store at call time, so cleanup uses whatever driver the
        // state holds now.
        val oldTripsDeleted = reconciler.cleanupOldTrips(currentTripId, store.state.value.driver)
        // Returning early when nothing was removed or upserted skips a store update that would
        // change nothing.
        if (
            oldTripsDeleted.removedTripIds.isEmpty() &&
            oldTripsDeleted.upsertedTrips.isEmpty()
        ) return
        // Removals are applied first, then the upserted trips are merged into the result.
        store.update { it.removeTrips(oldTripsDeleted.removedTripIds).mergeTrips(oldTripsDeleted.upsertedTrips) }
    }

}
