/*
 * Applies lifecycle changes to courier trips by writing them to the local data source, adjusting
 * scheduled alarms and then updating the in-memory runtime store to match what was persisted. The
 * top-level extensions rebuild TripRuntimeState by copying and are composed inside store.update
 * calls. Every public method runs its body through the shared mutation coordinator, so these
 * changes do not interleave with one another. Most catch throwables and return Failure instead of
 * throwing. Where a looked-up trip is missing, the method returns an empty Success.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TripReconciler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmStatus
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleEffect
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleSuccess
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.domain.repository.TripRuntimeLifecycleRepository
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState

/**
 * Drops each batch offer whose tripId is in the set; an empty set keeps all offers.
 */
internal fun TripRuntimeState.removeBatchOffers(tripIds: Set<Int>): TripRuntimeState =
    copy(batchOffers = batchOffers.filter { it.tripId !in tripIds })

internal fun TripRuntimeState.removeTrips(tripIds: Set<Int>): TripRuntimeState =
    copy(trips = trips.filter { it.id !in tripIds })

// Replaces known trips in place and prepends the ones not yet present.
internal fun TripRuntimeState.mergeTrips(tripsToMerge: List<Trip>): TripRuntimeState {
    if (tripsToMerge.isEmpty()) return this
    // If tripsToMerge repeats an id, associateBy keeps the last copy for the in-place replacement.
    val mergedById = tripsToMerge.associateBy { it.id }
    val existingIds = trips.mapTo(mutableSetOf()) { it.id }
    val appended = tripsToMerge.filter { it.id !in existingIds }
    val updated = trips.map { mergedById[it.id] ?: it }
    // Example: trips [A, B] merged with [B', C] give appended [C] and updated [A, B'], so the
    // result is [C, A, B'].
    return copy(trips = appended + updated)
}

/**
 * Each public method holds the coordinator's mutex for its whole body, including local writes,
 * alarm changes and the store update, so a second lifecycle call waits until the first has
 * finished.
 */
class TripRuntimeLifecycleRepositoryImpl(
    private val localDataSource: TripRuntimeLocalDataSource,
    private val store: TripRuntimeStore,
    private val reconciler: TripReconciler,
    private val alarmScheduler: AlarmScheduler,
    private val clock: Clock,
    private val mutationCoordinator: TripRuntimeMutationCoordinator,
) : TripRuntimeLifecycleRepository {
    /**
     * Marks every trip returned by getActiveTrips(true) as rejection-banned and reports
     * REJECTION_BAN_ACTIVE as the effect.
     */
    override suspend fun applyRejectionBan(): TripRuntimeLifecycleResult =
        mutationCoordinator.mutate {
            updateActiveTrips(
                status = TripRuntimeStatus.HANDLING_REJECTION_BAN,
                effect = TripRuntimeLifecycleEffect.REJECTION_BAN_ACTIVE
            ) { trip ->
                trip.copy(isRejectionBanned = true)
            }
        }

    /**
     * Follows the same path as applyRejectionBan, but flags each active trip as force-ended and
     * sets HANDLING_FORCE_END with the TURN_OFF_SHIFT_ENDED effect.
     */
    override suspend fun forceEndActiveTrips(): TripRuntimeLifecycleResult =
        mutationCoordinator.mutate {
            updateActiveTrips(
                status = TripRuntimeStatus.HANDLING_FORCE_END,
                effect = TripRuntimeLifecycleEffect.TURN_OFF_SHIFT_ENDED
            ) { trip ->
                trip.copy(isForceEnded = true)
            }
        }

    override suspend fun markEndTripTroubleShown(tripId: Int): TripRuntimeLifecycleResult =
        mutationCoordinator.mutate {
            try {
                // A missing trip returns an empty Success without touching alarms or the store.
                val currentTrip = localDataSource.findTrip(tripId, true)
                    ?: return@mutate successResult()
                val trip = currentTrip.copy(isEndTripTroubleShown = true)
                localDataSource.saveTrip(trip)
                // Only the first unseen TROUBLE_END_TRIP alarm for this trip is marked seen;
                // alarms already SEEN are skipped.
                alarmScheduler.state.value.alarms
                    .firstOrNull { alarm ->
                        alarm.tripId == tripId &&
                                alarm.type == AlarmType.TROUBLE_END_TRIP &&
                                alarm.status != AlarmStatus.SEEN
                    }
                    ?.let { alarm -> alarmScheduler.markSeen(alarm.toAlarmKey()) }
                // If saveTrip or markSeen throws, the catch returns Failure before this line, and
                // the store keeps the old trip.
                store.update { state -> state.mergeTrips(listOf(trip)) }
                TripRuntimeLifecycleResult.Success(
                    TripRuntimeLifecycleSuccess(updatedTripIds = listOf(tripId))
                )
            } catch (throwable: Throwable) {
                TripRuntimeLifecycleResult.Failure(
                    cause = throwable
                )
            }
        }

    override suspend fun markEndedTripReportShown(tripId: Int): TripRuntimeLifecycleResult =
        mutationCoordinator.mutate {
            try {
                // The trip is removed from local storage first; the returned trip then decides
                // whether the store keeps it or drops it.
                val currentTrip = localDataSource.deleteTrip(tripId)
                    ?: return@mutate successResult()
                // A trip that is not stale is merged back into the store and reported as updated
                // only.
                if (!reconciler.isStale(currentTrip)) {
                    store.update { state -> state.mergeTrips(listOf(currentTrip)) }
                    return@mutate TripRuntimeLifecycleResult.Success(
                        TripRuntimeLifecycleSuccess(updatedTripIds = listOf(tripId))
                    )
                }
                localDataSource.getTripState(tripId)
                // A stale trip leaves the store as well and is reported as both updated and
                // purged.
                store.update { state -> state.removeTrips(setOf(tripId)) }
                TripRuntimeLifecycleResult.Success(
                    TripRuntimeLifecycleSuccess(
                        updatedTripIds = listOf(tripId),
                        purgedTripIds = listOf(tripId)
                    )
                )
            } catch (throwable: Throwable) {
                TripRuntimeLifecycleResult.Failure(
                    cause = throwable
                )
            }
        }

    override suspend fun markFeedbackSent(tripId: Int): TripRuntimeLifecycleResult =
        mutationCoordinator.mutate {
            try {
                // The alarm is cancelled before the lookup, so it is cancelled even when the trip
                // no longer exists locally.
                alarmScheduler.cancelForTrip(
                    tripId = tripId,
                    type = AlarmType.TROUBLE_END_TRIP
                )
                // The trip is reread from local storage, so the store receives the persisted
                // version.
                val trip = localDataSource.getTrip(tripId) ?: return@mutate successResult()
                store.update { state -> state.mergeTrips(listOf(trip)) }
                TripRuntimeLifecycleResult.Success(
                    TripRuntimeLifecycleSuccess(updatedTripIds = listOf(tripId))
                )
            } catch (throwable: Throwable) {
                TripRuntimeLifecycleResult.Failure(
                    cause = throwable
                )
            }
        }

    override suspend fun removeRejectedTrip(tripId: Int): TripRuntimeLifecycleResult =
        mutationCoordinator.mutate {
            // No try wraps this body, so an exception from cancelForTrip or store.update reaches
            // the caller. The two cleanup steps collect their failures instead of throwing.
            alarmScheduler.cancelForTrip(tripId, type = null)
            val alsaTraFailure = cleanupExisting(
                action = { localDataSource.removeAlsaTra(tripId) != null },
                check = { localDataSource.getAlsaTra(tripId) },
                message = "Failed to delete batch offer for rejected trip $tripId"
            )
            val tripFailure = cleanupExisting(
                action = { localDataSource.findTrip(tripId, false) != null },
                check = { localDataSource.getTripState(tripId) },
                message = "Failed to purge rejected trip $tripId"
            )
            // The trip leaves the store even when either cleanup failed.
            store.update { state -> state.removeTrips(setOf(tripId)) }
            // When both cleanups fail, the batch offer failure is returned with the trip failure
            // attached as suppressed; otherwise whichever one exists is returned.
            val cleanupFailure = alsaTraFailure
                ?.also { failure -> tripFailure?.let(failure::addSuppressed) }
                ?: tripFailure
            if (cleanupFailure != null) {
                return@mutate TripRuntimeLifecycleResult.Failure(
                    cause = cleanupFailure
                )
            }
            TripRuntimeLifecycleResult.Success(
                TripRuntimeLifecycleSuccess(
                    purgedTripIds = listOf(tripId),
                    removedAlsaTraTripIds = listOf(tripId)
                )
            )
        }

    /**
     * Loads the active trips and applies report to each. It saves them as one snapshot batch, then
     * in a single store update drops their batch offers, merges the changed trips and sets status.
     */
    private suspend fun updateActiveTrips(
        status: TripRuntimeStatus,
        effect: TripRuntimeLifecycleEffect,
        report: (Trip) -> Trip
    ): TripRuntimeLifecycleResult {
        return try {
            val currentTrips = localDataSource.getActiveTrips(true)
            val updatedTrips = currentTrips.map { trip -> report(trip) }
            updatedTrips.forEach { trip -> localDataSource.getAlsaTra(trip.id) }
            // With no active trips the save is skipped, but the store still gets the new status
            // and the result still carries the effect.
            if (updatedTrips.isNotEmpty()) {
                localDataSource.saveTripSnapshots(updatedTrips)
            }
            // For active trips 4 and 9, batch offers for 4 and 9 are removed and both trips are
            // replaced in place within the same update.
            store.update { state -> state.removeBatchOffers(currentTrips.mapTo(mutableSetOf()) { it.id })
                    .mergeTrips(updatedTrips)
                    .copy(status = status) }
            // The callers here only copy flags inside report, so updatedTripIds and
            // removedAlsaTraTripIds hold the same ids.
            TripRuntimeLifecycleResult.Success(
                TripRuntimeLifecycleSuccess(
                    updatedTripIds = updatedTrips.map { it.id },
                    removedAlsaTraTripIds = currentTrips.map { it.id },
                    effect = effect
                )
            )
        } catch (throwable: Throwable) {
            TripRuntimeLifecycleResult.Failure(
                cause = throwable
            )
        }
    }

    /**
     * Success with the default payload, returned when the trip being changed is not found.
     */
    private fun successResult(): TripRuntimeLifecycleResult.Success {
        return TripRuntimeLifecycleResult.Success(TripRuntimeLifecycleSuccess())
    }

    // Runs [check] only when [action] reports an existing entry or fails; returns the collected failure, if any.
    private suspend fun cleanupExisting(
        action: suspend () -> Boolean,
        check: suspend () -> Boolean,
        message: String
    ): Throwable? {
        val actionResult = runCatching { action() }
        // An action that succeeded with false means nothing existed, so there is nothing to check.
        if (actionResult.isSuccess && !actionResult.getOrThrow()) return null
        // A check that returns true counts as no failure. One that returns false becomes an
        // IllegalStateException carrying message, and a thrown error is used as is.
        val checkFailure = runCatching { check() }.fold(
            onSuccess = { exists -> if (exists) null else IllegalStateException(message) },
            onFailure = { throwable -> throwable }
        )
        val actionFailure = actionResult.exceptionOrNull()
        // If action threw, its exception is primary and any check failure is attached to it as
        // suppressed.
        if (actionFailure != null && checkFailure != null) actionFailure.addSuppressed(checkFailure)
        return actionFailure ?: checkFailure
    }
}
