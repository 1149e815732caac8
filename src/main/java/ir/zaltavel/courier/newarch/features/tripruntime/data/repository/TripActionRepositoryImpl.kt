/*
 * Turns trip and course actions into remote calls and maps each NetworkResult into a
 * TripActionResult, using shared helpers that translate ApiError codes, status codes and detail
 * text into TripActionError values. Local state changes only after the server reports success, or
 * a result treated as success: then the trip list in TripRuntimeStore and, for some actions, the
 * rows in TripRuntimeLocalDataSource are rewritten. Most of these writes go through
 * mutationCoordinator.mutate, while rejectTrip updates the store inside NonCancellable instead.
 * The actions keyed by alsaTraId and the issue submission retry with a 300 ms pause between
 * attempts; the other actions make a single request.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionSuccess
import ir.zaltavel.courier.newarch.features.tripruntime.domain.repository.TripActionRepository
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import ir.zaltavel.courier.utils.apis.Clock
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * The clock supplies the timestamps written by the local mutation helpers, and mutationCoordinator
 * wraps store and database writes done after a confirmed action.
 */
class TripActionRepositoryImpl internal constructor(
    internal val remoteDataSource: DefaultTripRuntimeRemoteDataSource,
    internal val localDataSource: TripRuntimeLocalDataSource,
    internal val store: TripRuntimeStore,
    internal val alarmScheduler: AlarmScheduler,
    private val clock: Clock,
    internal val mutationCoordinator: TripRuntimeMutationCoordinator,
) : TripActionRepository {

    /**
     * Goes through the shared retry helper: up to three tries, retrying only on network errors; a
     * success reports alsaTraId as offerId.
     */
    override suspend fun acceptAlsaTra(alsaTraId: Long): TripActionResult =
        runAlsaTraActionWithRetry(
            alsaTraId = alsaTraId,
            action = { remoteDataSource.acceptAlsaTra(alsaTraId = alsaTraId) },
        )

    /**
     * One request with no local change; mapToActionResult makes a success carry tripId.
     */
    override suspend fun endTrip(tripId: Int): TripActionResult =
        remoteDataSource.endTrip(tripId).mapToActionResult(tripId)

    /**
     * Same retry path as acceptAlsaTra, with only the remote call changed.
     */
    override suspend fun expireAlsaTra(alsaTraId: Long): TripActionResult =
        runAlsaTraActionWithRetry(
            alsaTraId = alsaTraId,
            action = { remoteDataSource.expireAlsaTra(alsaTraId = alsaTraId) },
        )

    /**
     * Like endTrip, a single request whose result is mapped without touching the store.
     */
    override suspend fun markTripArrived(tripId: Int): TripActionResult =
        remoteDataSource.markTripArrived(tripId).mapToActionResult(tripId)

    override suspend fun markTripSeen(tripId: Int): TripActionResult {
        val result =
            remoteDataSource.markTripSeen(tripId).mapToActionResult(tripId)
        // Only a confirmed success updates seenAtMillis locally; a failure is returned as is and
        // leaves store and database unchanged.
        if (result is TripActionResult.Success) {
            mutationCoordinator.mutate {
                markTripSeenLocally(tripId)
            }
        }
        return result
    }

    override suspend fun pickupTrip(
        tripId: Int,
        courses: List<Course>,
        isFirstTool: Boolean,
    ): TripActionResult {
        // Sort courses first; a successful sort is committed to the store
        if (isFirstTool) {
            // The sort is sent before the acceptance, and a failed sort returns before acceptTrip
            // is called; if the sort succeeds but the acceptance then fails, the new course order
            // stays persisted.
            val sortResult = sortTripCourses(tripId, courses)
            if (sortResult is TripActionResult.Failure) return sortResult
        }

        // Accept trip; a trip that is already accepted counts as success
        val result = remoteDataSource.acceptTrip(tripId)
        if (result is NetworkResult.HttpError) {
            val apiError = result.apiError
            // Either the code already_accepted, or a 409 whose detail contains already accepted in
            // any letter case, counts; a 409 with any other detail falls through to
            // mapToActionResult and becomes TRIP_STATE_CHANGED.
            val isAlreadyAccepted = apiError?.code == "already_accepted" ||
                    (apiError != null && apiError.statusCode == 409 &&
                            apiError.detail?.contains("already accepted", ignoreCase = true) == true)
            if (isAlreadyAccepted) {
                return TripActionResult.Success(
                    TripActionSuccess(
                        tripId = tripId,
                    ),
                )
            }
        }

        return result.mapToActionResult(tripId)
    }

    override suspend fun rejectAlsaTra(alsaTraId: Long): TripActionResult =
        runAlsaTraActionWithRetry(
            alsaTraId = alsaTraId,
            action = { remoteDataSource.rejectAlsaTra(alsaTraId = alsaTraId) },
        )

    override suspend fun rejectTrip(tripId: Int): TripActionResult {
        val result = when (val result = remoteDataSource.rejectTrip(tripId)) {
            is NetworkResult.HttpError -> {
                val apiError = result.apiError
                // Known codes are checked before the status code, so code not_found on a 409 still
                // gives TRIP_NOT_FOUND. Unlike toTripActionError, a bare 401 here maps to
                // AUTHENTICATION_REQUIRED rather than ACTION_NOT_ALLOWED, and no detail text is
                // examined.
                val error = when (apiError?.code) {
                    "not_driver", "lacks_permission" -> TripActionError.ACTION_NOT_ALLOWED
                    "invalid_trip_state", "invalid_state_change" -> TripActionError.TRIP_STATE_CHANGED
                    "not_found" -> TripActionError.TRIP_NOT_FOUND
                    "not_authenticated" -> TripActionError.AUTHENTICATION_REQUIRED
                    "has_ended_course" -> TripActionError.HAS_ENDED_COURSE
                    "path_params" -> TripActionError.INVALID_TRIP_ID
                    else -> when (apiError?.statusCode) {
                        401 -> TripActionError.AUTHENTICATION_REQUIRED
                        403 -> TripActionError.ACTION_NOT_ALLOWED
                        404 -> TripActionError.TRIP_NOT_FOUND
                        409 -> TripActionError.TRIP_STATE_CHANGED
                        else -> TripActionError.REMOTE_FAILED
                    }
                }
                TripActionResult.Failure(
                    error = error,
                )
            }

            else -> result.mapToActionResult(tripId)
        }
        if (result is TripActionResult.Success) {
            // Local cleanup runs to completion even if the caller is cancelled
            withContext(NonCancellable) {
                // Removes every trip with this id from the store list; only the store changes
                // here.
                store.update { current -> current.copy(trips = current.trips.filterNot { it.id == tripId }) }
            }
        }
        return result
    }

    /**
     * A success carries the returned data as snoozeInfo and no tripId; only the
     * snooze_limit_reached code gets its own error, and any network error, with or without a
     * throwable, is REMOTE_FAILED.
     */
    override suspend fun snoozeTrouble(tripId: Int): TripActionResult =
        when (val result = remoteDataSource.snoozeTrouble(tripId)) {
            is NetworkResult.Success -> TripActionResult.Success(
                TripActionSuccess(snoozeInfo = result.data),
            )

            is NetworkResult.HttpError -> TripActionResult.Failure(
                error = if (result.apiError?.code == "snooze_limit_reached") {
                    TripActionError.SNOOZE_LIMIT_REACHED
                } else {
                    TripActionError.REMOTE_FAILED
                },
            )

            is NetworkResult.NetworkError -> TripActionResult.Failure(
                error = TripActionError.REMOTE_FAILED,
                cause = result.throwable,
            )
        }

    override suspend fun sortTripCourses(
        tripId: Int,
        courses: List<Course>,
    ): TripActionResult {
        // Only course ids are sent, in list order; the full Course objects are kept for the local
        // write after success.
        val result = when (val result = remoteDataSource.sortTripCourses(tripId, courses.map { it.id })) {
            is NetworkResult.HttpError -> {
                // An already_ordered error counts as success
                val apiError = result.apiError
                // Same test as in pickupTrip, with already_ordered and the text already ordered.
                val isAlreadyOrdered = apiError?.code == "already_ordered" ||
                        (apiError != null && apiError.statusCode == 409 &&
                                apiError.detail?.contains("already ordered", ignoreCase = true) == true)

                if (isAlreadyOrdered) {
                    TripActionResult.Success(
                        TripActionSuccess(
                            tripId = tripId,
                        ),
                    )
                } else {
                    result.mapToActionResult(tripId)
                }
            }

            else -> result.mapToActionResult(tripId)
        }
        // persistCourseOrder also runs when the server said the trip was already ordered, so the
        // local order then follows the list passed in.
        if (result is TripActionResult.Success) {
            mutationCoordinator.mutate {
                persistCourseOrder(tripId, courses)
            }
        }
        return result
    }

    override suspend fun autoRejectAssignTrip(
        tripId: Int,
        problemId: Int?,
        reason: String,
    ): TripActionResult {
        // Returns MISSING_PROBLEM without any request when no problemId is given.
        if (problemId == null) return TripActionResult.Failure(TripActionError.MISSING_PROBLEM)

        // Submit issue with retry
        val issueResult = submitIssueWithRetry(tripId, problemId)
        if (issueResult is TripActionResult.Failure) return issueResult

        // After the issue step the trip is purged from the store by id, and the success names it
        // as purgedTripId.
        mutationCoordinator.mutate {
            store.update { current -> current.copy(trips = current.trips.filterNot { it.id == tripId }) }
        }
        return TripActionResult.Success(TripActionSuccess(purgedTripId = tripId))
    }

    override suspend fun deliverCourse(
        courseId: Int,
        location: LatLng,
        otp: String?,
    ): TripActionResult {
        // The OTP-specific errors are reported only when an otp was sent; without one, the same
        // codes go through toTripActionError.
        val hasOtp = otp != null
        val result = when (val result = remoteDataSource.deliverCourse(courseId, location, otp)) {
            is NetworkResult.Success -> TripActionResult.Success(
                TripActionSuccess(
                    courseId = courseId,
                ),
            )

            is NetworkResult.HttpError -> {
                val error = when {
                    hasOtp && result.apiError?.code == "invalid_otp" -> TripActionError.INVALID_OTP
                    hasOtp && result.apiError?.code == "already_verified" -> TripActionError.POD_ALREADY_VERIFIED
                    else -> result.apiError.toTripActionError()
                }
                TripActionResult.Failure(error = error)
            }

            is NetworkResult.NetworkError -> TripActionResult.Failure(
                error = if (result.throwable == null) {
                    // A network error with no throwable is SERVICE_UNAVAILABLE and one with a
                    // throwable is CONNECTION_FAILED, matching mapToActionResult.
                    TripActionError.SERVICE_UNAVAILABLE
                } else {
                    TripActionError.CONNECTION_FAILED
                },
                cause = result.throwable,
            )
        }

        // Only update store after server confirms
        if (result is TripActionResult.Success) {
            // markCourseDeliveredLocally stamps the course with the local clock time and the
            // location that was sent, not values from the response.
            mutationCoordinator.mutate {
                markCourseDeliveredLocally(courseId, location)
            }
        }

        return result
    }

    /**
     * Runs action up to maxAttempts times. A success or an HTTP error returns at once; only a
     * NetworkError is retried, after a 300 ms pause. Example: three network errors in a row give
     * two 300 ms pauses and then a failure carrying the third throwable.
     */
    private suspend fun <T> runAlsaTraActionWithRetry(
        alsaTraId: Long,
        action: suspend () -> NetworkResult<T>,
    ): TripActionResult {
        val maxAttempts = 3
        repeat(maxAttempts) { attempt ->
            when (val result = action()) {
                is NetworkResult.Success -> return TripActionResult.Success(
                    TripActionSuccess(offerId = alsaTraId),
                )

                is NetworkResult.HttpError -> return TripActionResult.Failure(
                    TripActionError.REMOTE_FAILED,
                )

                is NetworkResult.NetworkError -> {
                    if (attempt == maxAttempts - 1) {
                        return TripActionResult.Failure(
                            error = TripActionError.REMOTE_FAILED,
                            cause = result.throwable,
                        )
                    }
                    delay(300.milliseconds)
                }
            }
        }
        return TripActionResult.Failure(TripActionError.REMOTE_FAILED)
    }

    /**
     * Makes up to four createIssue calls with a 300 ms pause between them. A success returns at
     * once, an HTTP error with code no_driver also returns success at once, and on the fourth
     * attempt (attempt 3) any HTTP or network error likewise returns success, so the caller's
     * purge goes ahead.
     */
    private suspend fun submitIssueWithRetry(tripId: Int, issueId: Int): TripActionResult {
        repeat(4) { attempt ->
            when (val result = remoteDataSource.createIssue(tripId, issueId)) {
                is NetworkResult.Success -> return TripActionResult.Success(
                    TripActionSuccess(
                        tripId = tripId,
                    ),
                )

                is NetworkResult.HttpError -> {
                    val noDriver = result.apiError?.code == "no_driver"
                    if (attempt >= 3 || noDriver) {
                        return TripActionResult.Success(
                            TripActionSuccess(
                                tripId = tripId,
                            ),
                        )
                    }
                }

                is NetworkResult.NetworkError -> {
                    if (attempt >= 3) {
                        return TripActionResult.Success(
                            TripActionSuccess(
                                tripId = tripId,
                            ),
                        )
                    }
                }
            }
            // Reached only when an error did not end the loop, so the wait falls between attempts.
            delay(300L)
        }
        return TripActionResult.Failure(TripActionError.REMOTE_FAILED)
    }

    // ------------------------------------------------------------------
    // Store mutation helpers
    // ------------------------------------------------------------------

    internal suspend fun markTripSeenLocally(tripId: Int) {
        val now = clock.trueTimeMillis
        // Looks in the store first and falls back to the local data source with courses loaded;
        // when neither has the trip, nothing is written.
        val trip = store.state.value.trips.find { it.id == tripId }
            ?: localDataSource.findTrip(
                id = tripId,
                includeCourses = true,
            )
            ?: return
        val updated = trip.copy(
            seenAtMillis = now,
        )
        // The database row is written before the store. If the trip came only from the local data
        // source, replaceTrip finds no matching id, so the store list stays as it was.
        localDataSource.saveTrip(updated)
        store.update { current -> current.copy(trips = current.trips.replaceTrip(updated)) }
    }

    private suspend fun persistCourseOrder(tripId: Int, courses: List<Course>) {
        // Writes the course id order to the local data source, then replaces the trip's courses in
        // the store with the given list; trips with another id keep their courses.
        localDataSource.updateCourses(tripId, courses.map { it.id })
        store.update { current ->
            current.copy(
                trips = current.trips.changeTripCourses(
                    tripId = tripId,
                    courses = courses,
                ),
            )
        }
    }

    internal suspend fun markCourseDeliveredLocally(courseId: Int, location: LatLng) {
        // Takes the first trip in the store that contains the course; the local data source is not
        // searched, so a course absent from the store is ignored.
        val trip = store.state.value.trips.firstOrNull { trip ->
            trip.courses.any { it.id == courseId }
        } ?: return
        val updatedCourses = trip.courses.map { course ->
            if (course.id == courseId && course.endedAtMillis == null) {
                course.copy(
                    endedAtMillis = clock.trueTimeMillis,
                    driverClaimedDestination = location,
                )
            } else {
                course
            }
        }
        val updatedTrip = trip.copy(
            courses = updatedCourses,
        )
        // When the course had already ended, the copy equals the original and neither the database
        // nor the store is written.
        if (updatedTrip == trip) return
        localDataSource.saveTrip(updatedTrip)
        store.update { current -> current.copy(trips = current.trips.replaceTrip(updatedTrip)) }
    }

    companion object
}

/**
 * tripId is put in the success as given, so a null argument gives a success without a trip id;
 * every HTTP error goes through toTripActionError.
 */
private fun NetworkResult<*>.mapToActionResult(tripId: Int?): TripActionResult =
    when (this) {
        is NetworkResult.Success -> TripActionResult.Success(
            TripActionSuccess(tripId = tripId, courseId = null),
        )

        is NetworkResult.HttpError -> TripActionResult.Failure(
            apiError.toTripActionError(),
        )

        is NetworkResult.NetworkError -> TripActionResult.Failure(
            error = if (throwable == null) {
                TripActionError.SERVICE_UNAVAILABLE
            } else {
                TripActionError.CONNECTION_FAILED
            },
            cause = throwable,
        )
    }

private fun ApiError?.toTripActionError(): TripActionError {
    if (this == null) return TripActionError.REMOTE_FAILED
    // Code and detail are joined and lowercased with the root locale so matching does not depend
    // on the device language; a null code or detail appears as the word null in the text.
    val text = "$code $detail".lowercase(Locale.ROOT)
    return when {
        // Status codes are checked first, in this order; a 404 and code not_found both give
        // TRIP_NOT_FOUND.
        statusCode == 401 || statusCode == 403 -> TripActionError.ACTION_NOT_ALLOWED
        statusCode == 404 || code == "not_found" -> TripActionError.TRIP_NOT_FOUND
        statusCode == 409 -> TripActionError.TRIP_STATE_CHANGED
        else -> {
            // Fall back to the error text to detect a trip whose state moved on
            val mentionsTrip = text.contains("trip")
            val mentionsState = text.contains("state") || text.contains("status")
            val mentionsAction = listOf("accept", "arriv", "pickup", "sort", "deliver", "end")
                .any { text.contains(it) }
            val mentionsConflict = text.contains("already") || text.contains("invalid") ||
                    text.contains("not_") || text.contains("not ") || text.contains("current")
            // Example: status 400, code invalid_action, detail Trip already accepted gives the
            // text invalid_action trip already accepted; it contains trip, accept and already, so
            // the result is TRIP_STATE_CHANGED. State or status alone is enough, and all matches
            // are by substring.
            if (mentionsState || (mentionsTrip && mentionsAction && mentionsConflict)) {
                TripActionError.TRIP_STATE_CHANGED
            } else {
                TripActionError.REMOTE_FAILED
            }
        }
    }
}

// Puts the updated trip in the place of the stored trip with the same id; other trips are kept.
private fun List<Trip>.replaceTrip(updated: Trip): List<Trip> =
    map { trip -> if (trip.id == updated.id) updated else trip }

// Gives the trip with this id the courses in their new order; other trips are kept.
private fun List<Trip>.changeTripCourses(tripId: Int, courses: List<Course>): List<Trip> =
    map { trip -> if (trip.id == tripId) trip.copy(courses = courses) else trip }
