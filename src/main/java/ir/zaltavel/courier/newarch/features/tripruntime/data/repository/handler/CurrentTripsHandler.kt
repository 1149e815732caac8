/*
 * Applies a server list of current trips to local storage and the shared store. handle reads every
 * local trip once and deletes batched trips. It then sends each remaining trip to
 * handleNewRemoteTrip or handleExistingRemoteTrip. Those two methods only fill the shared
 * removedTripIds, updatedTripIds and newTrips collections and schedule alarms. Next, the
 * reconciler cleans up local current trips missing from the message. A single store.update then
 * applies everything that was collected.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.mergeTrips
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.removeBatchOffers
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.removeTrips
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore

class CurrentTripsHandler(
    private val store: TripRuntimeStore,
    private val localDataSource: TripRuntimeLocalDataSource,
    private val reconciler: TripReconciler,
) {

    suspend fun handle(trips: ArrayList<Trip>) {
        val localTrips = localDataSource.getAllTrips(includeCourses = true)
        // associateBy keeps the last local trip when ids repeat, so each id resolves to exactly
        // one local copy.
        val localTripsMap = localTrips.associateBy { it.id }

        val withoutBatchedTrips = ArrayList<Trip>()
        val removedTripIds = mutableSetOf<Int>()
        val updatedTripIds = mutableSetOf<Int>()
        val newTrips = ArrayList<Trip>()
        for (remoteTrip in trips) {
            // Batched trips are dropped from local storage instead of being reconciled
            if (remoteTrip.state == TripState.BATCHED) {
                localDataSource.deleteTrip(remoteTrip.id)
                // The reconciler is told only when a local copy exists. The id is still recorded
                // as removed either way, so the store drops it.
                localTripsMap[remoteTrip.id]?.let { reconciler.removeTrip(it) }
                removedTripIds.add(remoteTrip.id)
                // Batched ids also count as updated, so updateCurrentTrips removes them from the
                // trips as well as from the batch offers.
                updatedTripIds.add(remoteTrip.id)
            } else {
                withoutBatchedTrips.add(remoteTrip)
            }
        }

        // This second pass sees only non-batched trips. Unknown ids become new trips, and known
        // ids are reconciled against their stored copy.
        for (remoteTrip in withoutBatchedTrips) {
            val localTrip = localTripsMap[remoteTrip.id]
            if (localTrip == null) {
                handleNewRemoteTrip(trip = remoteTrip, newTrips = newTrips)
            } else {
                handleExistingRemoteTrip(
                    localTrip = localTrip,
                    remoteTrip = remoteTrip,
                    removedTripIds = removedTripIds,
                    updatedTripIds = updatedTripIds,
                    newTrips = newTrips
                )
            }
        }
        // Removed ids join the remote ids so cleanup does not treat them as missing. For example,
        // a message with trip 1 BATCHED and trip 2 gives {2} + {1} = {1, 2}.
        val remoteTripIds = withoutBatchedTrips.map { it.id }.toSet() + removedTripIds
        val updatedCurrentTrips = reconciler.cleanupMissingCurrentTrips(
            remoteTripIds,
            store.state.value.driver,
        )
        store.update {
            it.updateCurrentTrips(
                updatedTripIds = updatedTripIds,
                updatedCurrentTrips = updatedCurrentTrips,
                removedTripIds = removedTripIds,
                newTrips = newTrips,
            )
        }
    }

    suspend fun handleExistingRemoteTrip(
        localTrip: Trip,
        remoteTrip: Trip,
        removedTripIds: MutableSet<Int>,
        updatedTripIds: MutableSet<Int>,
        newTrips: MutableList<Trip>,
    ) {
        // The driver is read once and used for both the alarm choice and the activity check.
        val driver = store.state.value.driver
        // The alarm is chosen from the local and remote copies before any sync or delete. It is
        // then scheduled at the end on every path.
        val deleteAlarm = TripReconciler.resolveDeleteAlarm(
            currentTrip = localTrip,
            remoteTrip = remoteTrip,
            driver = driver
        )
        val isStillActive = TripReconciler.isActiveForDriver(trip = remoteTrip, driver = driver)
        if (isStillActive) {
            val syncedTrip = reconciler.sync(
                currentTrip = localTrip,
                remoteTrip = remoteTrip
            )
            // Synced trips go only into newTrips. Their old copy is replaced by mergeTrips rather
            // than removed first.
            newTrips.add(syncedTrip)
        } else {
            // A trip that is inactive but not stale is left unchanged in both storage and the
            // store.
            val isStale = reconciler.isStale(remoteTrip)
            if (isStale) {
                localDataSource.deleteTrip(localTrip.id)
                reconciler.removeTrip(localTrip)
                removedTripIds.add(localTrip.id)
                updatedTripIds.add(localTrip.id)
            }
        }
        // Runs even after the trip was deleted above, and it uses the remote copy rather than the
        // synced one.
        reconciler.scheduleAlarm(trip = remoteTrip, alarmType = deleteAlarm)
    }

    suspend fun handleNewRemoteTrip(trip: Trip, newTrips: MutableList<Trip>) {
        val isStillActive = TripReconciler.isActiveForDriver(trip = trip, driver = store.state.value.driver)
        // An inactive trip that was never stored locally is ignored: it is not created, not added
        // and gets no alarm.
        if (!isStillActive) return

        val createdTrip = reconciler.create(trip)
        newTrips.add(createdTrip)
        reconciler.scheduleAlarm(trip = createdTrip, alarmType = AlarmType.NEW_TRIP)
    }
}

/**
 * The store after a current-trips message: updated, removed and cleaned-up ids leave the trips and
 * their batch offers, then the kept and synced trips are merged back in.
 */
private fun TripRuntimeState.updateCurrentTrips(
    updatedTripIds: Set<Int>,
    updatedCurrentTrips: OldTripCleanupResult,
    removedTripIds: Set<Int>,
    newTrips: List<Trip>,
): TripRuntimeState {
    // Updated ids only leave the trip list. Batch offers are cleared just for removed and
    // cleaned-up ids.
    val droppedTripIds = updatedTripIds + removedTripIds + updatedCurrentTrips.removedTripIds
    return removeTrips(droppedTripIds)
        .removeBatchOffers(removedTripIds + updatedCurrentTrips.removedTripIds)
        .mergeTrips(newTrips + updatedCurrentTrips.upsertedTrips)
        .copy(status = TripRuntimeStatus.HANDLING_CURRENT_TRIPS, isCurrentTripsInitialized = true)
}
