/*
 * Keeps locally stored trips in line with incoming trip data. create and sync rewrite course
 * indices, merge the stored copy with a remote copy and save the result. The cleanup methods
 * delete or mark stored trips other than the current or active ones and report what they did. All
 * writes go through the local data source, and the clock and feature flag drive the staleness age
 * test. The companion functions make pure decisions on a trip and a driver: resolveDeleteAlarm
 * picks an AlarmType that a caller can hand to scheduleAlarm.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmRequest
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag

/**
 * A trip is reconcilable only when it has been assigned and has not yet
 * reached a state that is excluded from reconciliation.
 *
 * Excluded states:
 *  - REQUESTED, WAITING_FOR_DRIVER, BATCHED
 *  - ENDED once feedback has been sent and the trip report has been shown
 *  - CANCELED, DELETED
 */
internal fun Trip.isReconcilable(): Boolean {
    if (assignedAtMillis == null) return false
    return when (state) {
        TripState.REQUESTED,
        TripState.WAITING_FOR_DRIVER,
        TripState.CANCELED,
        TripState.DELETED,
        TripState.BATCHED -> false
        TripState.ENDED -> !(feedbackSent && isTripReportShown)
        else -> true
    }
}

class TripReconciler(
    private val localDataSource: TripRuntimeLocalDataSource,
    private val alarmScheduler: AlarmScheduler,
    private val clock: Clock,
    private val featureFlag: FeatureFlag
) {

    /**
     * When any course has nextCourseId > 0, every course's indexByClient becomes its list
     * position. For example, with courses [A, B] and B.nextCourseId = 7, A gets 0 and B gets 1;
     * otherwise each course keeps its own index. The saved copy is the one returned.
     */
    suspend fun create(newTrip: Trip): Trip {
        val needToUpdateClientIndex =
            newTrip.courses.any { it.nextCourseId > 0 }
        val finalCourses = newTrip.courses
            .mapIndexed { index, course ->
                val indexByClient = if (needToUpdateClientIndex) index else course.indexByClient
                // TripState constants at positions 4..8 take the course's position in the trip,
                // all other states keep the stored courier index
                val indexByCourier = when (newTrip.state.ordinal) {
                    in 4..8 -> index

                    else -> course.indexByCourier
                }
                course.copy(
                    indexByClient = indexByClient,
                    indexByCourier = indexByCourier
                )
            }
        val modifiedTrip = newTrip.copy(
            courses = finalCourses
        )
        localDataSource.saveTrip(modifiedTrip)
        return modifiedTrip
    }

    suspend fun sync(currentTrip: Trip, remoteTrip: Trip): Trip {
        // A mismatched pair throws IllegalArgumentException before anything is saved.
        require(currentTrip.id == remoteTrip.id) { "You can only sync two trips with same ID" }
        val needToUpdateClientIndex = remoteTrip.courses.any { course -> course.nextCourseId > 0 }
        val finalCourses = remoteTrip.courses
            .mapIndexed { index, course ->
                val currentCourse = currentTrip.courses.find { it.id == course.id }
                // Remote values win unless null, or null or blank for the address; then the stored
                // course with the same id fills in. A course present only remotely gets no
                // fallback. Confirmed remote packageInfo beats stored info, and stored info beats
                // unconfirmed remote info. indexByCourier always comes from the stored course, and
                // is -1 for a new course.
                val modifiedCourse = course.copy(
                    endedAtMillis = course.endedAtMillis ?: currentCourse?.endedAtMillis,
                    requestedDestination = course.requestedDestination
                        ?: currentCourse?.requestedDestination,
                    requestedDestinationAddress = course.requestedDestinationAddress
                        ?.takeIf { it.isNotBlank() }
                        ?: currentCourse?.requestedDestinationAddress,
                    meta = course.meta ?: currentCourse?.meta,
                    packageInfo = course.packageInfo?.takeIf { packageInfo ->
                        packageInfo.confirmed
                    } ?: currentCourse?.packageInfo ?: course.packageInfo,
                    driverClaimedDestination = course.driverClaimedDestination
                        ?: currentCourse?.driverClaimedDestination,
                    indexByClient = if (needToUpdateClientIndex) index else course.indexByClient,
                    indexByCourier = currentCourse?.indexByCourier ?: -1
                )
                modifiedCourse
            }
        // The trip-level flags are ORed, so a flag already true on either copy stays true after
        // sync.
        val finalTrip = remoteTrip.copy(
            seenAtMillis = remoteTrip.seenAtMillis ?: currentTrip.seenAtMillis,
            feedbackSent = currentTrip.feedbackSent || remoteTrip.feedbackSent,
            isTripReportShown = currentTrip.isTripReportShown || remoteTrip.isTripReportShown,
            isEndTripTroubleShown = currentTrip.isEndTripTroubleShown || remoteTrip.isEndTripTroubleShown,
            courses = finalCourses
        )
        localDataSource.saveTrip(finalTrip)
        return finalTrip
    }

    /**
     * A null alarm type schedules nothing. The request carries no trigger time, only the creation
     * time from the clock.
     */
    suspend fun scheduleAlarm(trip: Trip, alarmType: AlarmType?) {
        if (alarmType != null) {
            alarmScheduler.schedule(
                AlarmRequest(
                    tripId = trip.id,
                    type = alarmType,
                    createdAtMillis = clock.trueTimeMillis,
                    title = trip.sourceTitle,
                    imageUrl = trip.sourceLogo
                )
            )
        }
    }

    suspend fun removeTrip(storedTrip: Trip) {
        localDataSource.deleteTrip(storedTrip.id)
    }

    suspend fun cleanupOldTrips(
        currentTripId: Int,
        driver: Driver?
    ): OldTripCleanupResult {
        // Every stored trip except the current one is a candidate.
        val oldTrips = localDataSource.getAllTrips(true).filter { it.id != currentTripId }
        if (oldTrips.isEmpty()) return OldTripCleanupResult()

        val removedTripIds = mutableSetOf<Int>()
        val expiredTrips = mutableListOf<Trip>()

        oldTrips.forEach { oldTrip ->
            localDataSource.getTrip(oldTrip.id)

            when {
                // The stale check comes first, so a trip that is both stale and active is deleted,
                // not rewritten. An example is an ENDED trip past the age threshold whose report
                // is not yet shown.
                isStale(oldTrip) -> {
                    localDataSource.deleteTrip(oldTrip.id)
                    removedTripIds.add(oldTrip.id)
                }

                // Marking both flags shown keeps the trip stored while recording that its end
                // screens no longer need to appear.
                isActiveForDriver(oldTrip, driver) -> {
                    val expiredTrip = oldTrip.copy(
                        isTripReportShown = true,
                        isEndTripTroubleShown = true
                    )
                    localDataSource.saveTrip(expiredTrip)
                    expiredTrips.add(expiredTrip)
                }

                else -> Unit
            }
        }

        // observedTripIds includes candidates that were left untouched.
        return OldTripCleanupResult(
            observedTripIds = oldTrips.map { it.id }.toSet(),
            removedTripIds = removedTripIds,
            upsertedTrips = expiredTrips
        )
    }

    /**
     * Stored trips whose IDs are absent from activeTripIds are candidates, so an empty set makes
     * every stored trip one. A candidate is deleted if it is still active for the driver or stale;
     * others stay. No trips are reported as upserted.
     */
    suspend fun cleanupMissingCurrentTrips(
        activeTripIds: Set<Int>,
        driver: Driver?
    ): OldTripCleanupResult {
        val tripsToDelete = localDataSource.getAllTrips(true)
            .filter { it.id !in activeTripIds }
        if (tripsToDelete.isEmpty()) return OldTripCleanupResult()

        val removedTripIds = mutableSetOf<Int>()
        tripsToDelete.forEach { trip ->
            localDataSource.getTrip(trip.id)
            val shouldDeleteTrip = isActiveForDriver(trip, driver) || isStale(trip)
            if (shouldDeleteTrip) {
                localDataSource.deleteTrip(trip.id)
                removedTripIds.add(trip.id)
            }
        }

        return OldTripCleanupResult(
            observedTripIds = tripsToDelete.map { it.id }.toSet(),
            removedTripIds = removedTripIds
        )
    }

    fun isStale(trip: Trip): Boolean {
        // An unassigned trip counts as stale whatever its state.
        if (trip.assignedAtMillis == null) return true
        return when (trip.state) {
            TripState.CANCELED,
            TripState.DELETED,
            TripState.BATCHED -> true

            TripState.ENDED -> {
                // An ENDED trip without an end time is never stale. The age in whole minutes is
                // truncated, so with a threshold of 10, an end 10 min 59 s ago gives 10 > 10,
                // false, and 11 min ago gives true.
                val endedAtMillis = trip.endedAtMillis ?: return false
                (clock.trueTimeMillis - endedAtMillis) / 60000L >
                        featureFlag.appConfigs.trip.clientInfoThresholdInMinutes
            }

            else -> false
        }
    }

    companion object {

        /**
         * An ENDED remote trip never yields an alarm. Otherwise DELETE_TRIP is returned when the
         * trip stops being active for this driver, or when a reconcilable remote trip names a
         * different username. If either username is missing, the second check is skipped.
         */
        fun resolveDeleteAlarm(
            currentTrip: Trip,
            remoteTrip: Trip,
            driver: Driver?
        ): AlarmType? {
            if (remoteTrip.state == TripState.ENDED) return null
            if (isActiveForDriver(currentTrip, driver) && !isActiveForDriver(remoteTrip, driver)) {
                return AlarmType.DELETE_TRIP
            }
            if (remoteTrip.isReconcilable()) {
                val currentDriver = driver?.user?.username
                // The username comes from driverUsername, falling back to the nested driver's
                // user.
                val remoteDriver = remoteTrip.driverUsername ?: remoteTrip.driver?.user?.username
                if (currentDriver != null && remoteDriver != null && remoteDriver != currentDriver) {
                    return AlarmType.DELETE_TRIP
                }
            }
            return null
        }

        fun isActiveForDriver(trip: Trip, driver: Driver?): Boolean {
            // With a known username, the trip must name that username and be reconcilable. With no
            // driver or username, any reconcilable trip counts as active.
            return driver?.user?.username
                ?.let { driverUsername ->
                    trip.driverUsername == driverUsername && trip.isReconcilable()
                } ?: trip.isReconcilable()
        }
    }
}
