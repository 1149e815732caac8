/*
 * Drives the screen for an offered trip: each intent becomes a flow of partial states, and
 * reducePartialState folds them into AssignUiState. A Start intent publishes the trip's display
 * model and refreshes the salary only when the trip or its salary-relevant course data changed. It
 * then looks up an active trouble window and, for a trip not yet seen, counts down once per
 * second, auto-rejecting at zero. Seen and arrive clicks call their use cases behind repeat guards
 * and report failures as one-off events. Generation counters in plain fields let older coroutines
 * drop their results once a newer Start or request has begun.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ActiveCreateIssueTrouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AssignedTripSalaryResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.AutoRejectAssignTripUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetActiveCreateIssueTroubleUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetAssignedTripSalaryUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripArrivedUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripSeenUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.mapper.sortedForAssignRoutes
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.mapper.toAssignRouteDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignContentMode
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSalaryState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSeenActionTimer
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

@Suppress("TooManyFunctions")
@HiltViewModel
class AssignViewModel @Inject constructor(
    private val getActiveCreateIssueTrouble: GetActiveCreateIssueTroubleUseCase,
    private val autoRejectAssignTrip: AutoRejectAssignTripUseCase,
    private val getAssignedTripSalary: GetAssignedTripSalaryUseCase,
    private val markTripArrived: MarkTripArrivedUseCase,
    private val markTripSeen: MarkTripSeenUseCase,
    private val featureFlag: FeatureFlag,
    private val clock: Clock,
) : BaseViewModel<AssignUiState, AssignUiState.PartialState, AssignEvent, AssignIntent>(
    AssignUiState(displayable = AssignDisplayable())
) {

    /**
     * Id from the latest Start; while it is null, the retry and click intents return without
     * emitting anything.
     */
    private var currentTripId: Int? = null
    /**
     * Bumped by every Start; a Start whose number no longer matches after it suspends stops
     * without sending.
     */
    private var tripUpdateGeneration: Int = 0

    /**
     * Salary-relevant snapshot from the latest Start; the same trip id with an equal snapshot
     * skips the salary reload.
     */
    private var salaryFingerprint: SalaryFingerprint? = null
    /**
     * Bumped by each salary request; emitSalary drops results from older requests, so a Retry and
     * a Start reload supersede each other.
     */
    private var salaryGeneration = 0

    /**
     * Bumped by every Start and by a seen success on the current trip; a running countdown ends as
     * soon as the value it captured differs.
     */
    private var seenSuccessCount: Int = 0
    /**
     * One flag shared by all trips, so only one arrive request runs at a time.
     */
    private var arriveInFlight: Boolean = false
    private val arrivedTripIds = mutableSetOf<Int>()
    /**
     * Trips with a seen request running; the countdown postpones auto-reject while its trip is
     * here.
     */
    private val seenLoadingTripIds = mutableSetOf<Int>()
    /**
     * Trips marked seen locally before a Start brings trip data that carries seenAtMillis.
     */
    private val seenTripIds = mutableSetOf<Int>()

    override fun mapIntent(intent: AssignIntent): Flow<AssignUiState.PartialState> = when (intent) {
        is AssignIntent.Start -> channelFlow {
            val trip = intent.trip
            val updateGeneration = ++tripUpdateGeneration
            val nextFingerprint = SalaryFingerprint.from(trip)
            val nextTripId = trip.id
            val hasSameTrip = currentTripId == nextTripId
            // Example: trip 7 comes again with a changed destination address, so the fingerprint
            // differs and the salary reloads; trip 8 after trip 7 always reloads.
            val hasSameSalaryIdentity = hasSameTrip && salaryFingerprint == nextFingerprint
            currentTripId = nextTripId
            salaryFingerprint = nextFingerprint
            val salaryRefreshGeneration = if (hasSameSalaryIdentity) {
                null
            } else {
                // keepContent is true only when the same trip already shows a salary, so the old
                // amount stays visible during the reload and survives a failed one.
                SalaryRefresh(
                    tripId = nextTripId,
                    generation = ++salaryGeneration,
                    keepContent = hasSameTrip && state.value.salaryState is AssignSalaryState.Content,
                )
            }
            // The server now reports the trip as seen, so the local marker is no longer needed.
            if (trip.seenAtMillis != null) {
                seenTripIds.remove(nextTripId)
            }
            if (updateGeneration != tripUpdateGeneration) return@channelFlow
            if (currentTripId != nextTripId) return@channelFlow

            send(
                AssignUiState.PartialState.TripChanged(
                    displayable = trip.toDisplayable(),
                    contentMode = trip.toAssignContentMode(),
                    isSeenLoading = seenLoadingTripIds.contains(nextTripId),
                ),
            )

            if (salaryRefreshGeneration != null) {
                // The salary is loaded alongside the trouble lookup and the timer.
                launch {
                    if (!salaryRefreshGeneration.keepContent) {
                        send(AssignUiState.PartialState.SalaryChanged(AssignSalaryState.Loading))
                    }
                    emitSalary(
                        tripId = salaryRefreshGeneration.tripId,
                        generation = salaryRefreshGeneration.generation,
                        keepContent = salaryRefreshGeneration.keepContent,
                    )?.let { send(it) }
                }
            }

            // Taking a new number here ends any countdown loop left over from an earlier Start.
            val timerGeneration = ++seenSuccessCount
            val trouble = activeCreateIssueTroubleOrNull(trip)
            val hasLocallySeenTrip = seenTripIds.contains(nextTripId)
            // The trouble lookup suspended, so a newer Start may have taken over; its results must
            // not be sent.
            if (updateGeneration != tripUpdateGeneration) return@channelFlow
            if (currentTripId != nextTripId) return@channelFlow
            // A timer exists only for an unseen trip with an active trouble. Example: endMillis
            // 60_000 at now 45_500 gives 14_500 remaining; any now past the end gives 0.
            val timerState = if (trouble == null || trip.seenAtMillis != null || hasLocallySeenTrip) {
                null
            } else {
                val now = clock.trueTimeMillis
                AssignSeenActionTimer(
                    startMillis = trouble.startMillis,
                    endMillis = trouble.endMillis,
                    remainingMillis = (trouble.endMillis - now).coerceAtLeast(0L),
                )
            }
            // TripChanged already cleared the timer, so this either installs a fresh one or
            // confirms there is none.
            send(AssignUiState.PartialState.SeenActionTimerLoaded(timerState))
            if (trouble == null || trip.seenAtMillis != null || hasLocallySeenTrip) return@channelFlow

            if (timerGeneration != seenSuccessCount) return@channelFlow
            var now = clock.trueTimeMillis
            var remaining = (trouble.endMillis - now).coerceAtLeast(0L)
            // The reducer only updates remainingMillis on an existing timer, so these ticks have
            // no effect while the timer is null.
            send(AssignUiState.PartialState.SeenActionTimerChanged(remaining))
            while (true) {
                // At zero the trip is auto-rejected unless a seen request for it is running. In
                // that case the loop waits a second and checks again: a success ends the loop
                // through the counter check, and a failure lets the next pass reject.
                if (remaining <= 0L) {
                    if (trouble.tripId !in seenLoadingTripIds) {
                        autoRejectOrLog(trouble)
                        return@channelFlow
                    }
                    delay(1000L.milliseconds)
                } else {
                    // Sleeps at most one second so the last tick lands at the deadline; for
                    // example, 2_300 remaining sleeps 1_000, 1_000, then 300.
                    delay(minOf(1000L, remaining).milliseconds)
                }
                if (timerGeneration != seenSuccessCount) return@channelFlow
                now = clock.trueTimeMillis
                remaining = (trouble.endMillis - now).coerceAtLeast(0L)
                send(AssignUiState.PartialState.SeenActionTimerChanged(remaining))
            }
        }

        // Unlike the Start reload, a retry always shows Loading and turns a failure into Error.
        AssignIntent.RetrySalary -> flow {
            val tripId = currentTripId ?: return@flow
            val generation = ++salaryGeneration
            emit(AssignUiState.PartialState.SalaryChanged(AssignSalaryState.Loading))
            emitSalary(
                tripId = tripId,
                generation = generation,
                keepContent = false,
            )?.let { emit(it) }
        }

        AssignIntent.OnSeenClick -> flow {
            val tripId = currentTripId ?: return@flow
            // Ignored while a request runs, after a local success, or once the screen has left
            // PRE_SEEN.
            if (tripId in seenLoadingTripIds ||
                tripId in seenTripIds ||
                state.value.contentMode != AssignContentMode.PRE_SEEN
            ) {
                return@flow
            }
            // Added before the first emit so a countdown reaching zero in the meantime holds off
            // the auto-reject.
            seenLoadingTripIds.add(tripId)
            try {
                emit(AssignUiState.PartialState.SeenLoadingChanged(tripId, isLoading = true))
                when (val result = markTripSeen(tripId)) {
                    is TripActionResult.Success -> {
                        seenTripIds.add(tripId)
                        // A success for a trip that is no longer current must not stop the
                        // countdown of the newer trip.
                        if (currentTripId == tripId) {
                            seenSuccessCount++
                        }
                        emit(AssignUiState.PartialState.SeenCompleted(tripId))
                    }

                    is TripActionResult.Failure ->
                        if (currentTripId == tripId) publishEvent(
                            AssignEvent.ShowSeenRegistrationFailed(
                                result.error
                            )
                        )
                }
            } catch (cause: Throwable) {
                // Cancellation is rethrown so the collector's cancellation is not reported as a
                // failure; an IOException counts as a connection failure, and anything else as a
                // remote failure.
                if (cause is CancellationException) throw cause
                if (currentTripId == tripId) {
                    val error = if (cause is IOException) {
                        TripActionError.CONNECTION_FAILED
                    } else {
                        TripActionError.REMOTE_FAILED
                    }
                    publishEvent(AssignEvent.ShowSeenRegistrationFailed(error))
                }
            } finally {
                // Runs on success, failure and exception alike, so the trip never stays marked as
                // loading.
                seenLoadingTripIds.remove(tripId)
                emit(AssignUiState.PartialState.SeenLoadingChanged(tripId, isLoading = false))
            }
        }

        AssignIntent.OnArriveClick -> flow {
            val tripId = currentTripId ?: return@flow

            // With the flag off nothing is submitted; the far-from-source dialog is shown instead.
            if (!featureFlag.isFeatureEnabledFor(FEATURE_SUBMIT_ARRIVED)) {
                publishEvent(AssignEvent.ShowFarFromSourceDialog)
                return@flow
            }

            // Ignored while any arrive request runs or when this trip already arrived; a failed
            // trip can be retried.
            if (arriveInFlight || tripId in arrivedTripIds) return@flow
            arriveInFlight = true
            try {
                emit(AssignUiState.PartialState.ArriveLoadingChanged(isLoading = true))
                // Every exception except cancellation becomes REMOTE_FAILED here, without the
                // IOException split used for seen.
                val result = try {
                    markTripArrived(tripId)
                } catch (cause: Throwable) {
                    if (cause is CancellationException) throw cause
                    TripActionResult.Failure(TripActionError.REMOTE_FAILED, cause)
                }
                when (result) {
                    is TripActionResult.Success -> arrivedTripIds.add(tripId)
                    is TripActionResult.Failure ->
                        publishEvent(AssignEvent.ShowArriveRegistrationFailed(result.error))
                }
            } finally {
                arriveInFlight = false
                emit(AssignUiState.PartialState.ArriveLoadingChanged(isLoading = false))
            }
        }
    }

    /**
     * Folds each partial state into the current UI state; TripChanged clears the timer, so the
     * previous trip's countdown is never shown for the new trip.
     */
    override fun reducePartialState(
        state: AssignUiState,
        partialState: AssignUiState.PartialState,
    ): AssignUiState = when (partialState) {
        is AssignUiState.PartialState.TripChanged -> state.copy(
            displayable = partialState.displayable,
            contentMode = partialState.contentMode,
            isSeenLoading = partialState.isSeenLoading,
            seenActionTimer = null,
        )

        is AssignUiState.PartialState.SeenActionTimerChanged -> state.copy(
            seenActionTimer = state.seenActionTimer?.copy(
                remainingMillis = partialState.remainingMillis
            )
        )

        is AssignUiState.PartialState.SeenActionTimerLoaded -> state.copy(
            seenActionTimer = partialState.timer
        )

        is AssignUiState.PartialState.SalaryChanged -> state.copy(
            salaryState = partialState.salaryState
        )

        is AssignUiState.PartialState.SeenLoadingChanged -> if (state.displayable.tripId == partialState.tripId) {
            // A seen request that outlived its trip on screen must not change the loading flag of
            // the trip now shown.
            state.copy(isSeenLoading = partialState.isLoading)
        } else {
            state
        }

        is AssignUiState.PartialState.SeenCompleted -> if (state.displayable.tripId == partialState.tripId) {
            // Dropping the timer here hides the countdown at once; the loop itself ends through
            // the counter bump in OnSeenClick.
            state.copy(seenActionTimer = null)
        } else {
            state
        }

        is AssignUiState.PartialState.ArriveLoadingChanged -> state.copy(
            isArriveLoading = partialState.isLoading
        )
    }

    /**
     * Loads the salary and turns it into a partial state, or returns null when the caller should
     * send nothing.
     */
    private suspend fun emitSalary(
        tripId: Int,
        generation: Int,
        keepContent: Boolean,
    ): AssignUiState.PartialState.SalaryChanged? {
        val result = getAssignedTripSalary(tripId)
        // Checked after the suspending call: a newer request or a trip change makes this result
        // stale.
        if (generation != salaryGeneration || currentTripId != tripId) return null
        val salaryState = when (result) {
            is AssignedTripSalaryResult.Success ->
                AssignSalaryState.Content(
                    totalAmount = result.salary.totalAmount,
                    tags = result.salary.tags,
                )
            AssignedTripSalaryResult.Failure -> {
                // Returning null keeps the salary already on screen instead of replacing it with
                // Error.
                if (keepContent) return null
                AssignSalaryState.Error
            }
        }
        return AssignUiState.PartialState.SalaryChanged(salaryState)
    }

    /**
     * A failed lookup is logged and treated as no trouble, so no timer is started.
     */
    private suspend fun activeCreateIssueTroubleOrNull(trip: Trip): ActiveCreateIssueTrouble? = try {
        getActiveCreateIssueTrouble(trip.id)
    } catch (throwable: Throwable) {
        Timber.e(
            throwable,
            "AssignViewModel failed to load create issue trouble for tripId: %s",
            trip.id,
        )
        null
    }

    /**
     * Failures are logged and not rethrown; the countdown ends either way.
     */
    private suspend fun autoRejectOrLog(trouble: ActiveCreateIssueTrouble) {
        try {
            autoRejectAssignTrip(
                tripId = trouble.tripId,
                problemId = trouble.problemId,
                problemTitle = trouble.problemTitle,
            )
        } catch (throwable: Throwable) {
            Timber.e(
                throwable,
                "AssignViewModel failed to auto reject tripId: %s",
                trouble.tripId,
            )
        }
    }

    /**
     * Course fields compared to decide whether the salary must be fetched again; a change in any
     * of them, or in their order, triggers a reload.
     */
    private data class SalaryCourseFingerprint(
        val id: Int,
        val destinationLatitude: Double?,
        val destinationLongitude: Double?,
        val destinationAddress: String?,
        val nextCourseId: Int,
        val indexByClient: Int?,
        val indexByCourier: Int,
    )

    private data class SalaryFingerprint(
        val isRoundTrip: Boolean,
        val courses: List<SalaryCourseFingerprint>,
    ) {
        companion object {
            fun from(trip: Trip): SalaryFingerprint = SalaryFingerprint(
                isRoundTrip = trip.isRoundTrip,
                courses = trip.courses.map { course ->
                    SalaryCourseFingerprint(
                        id = course.id,
                        destinationLatitude = course.requestedDestination?.latitude,
                        destinationLongitude = course.requestedDestination?.longitude,
                        destinationAddress = course.requestedDestinationAddress,
                        nextCourseId = course.nextCourseId,
                        indexByClient = course.indexByClient,
                        indexByCourier = course.indexByCourier,
                    )
                },
            )
        }
    }

    /**
     * Parameters of one salary reload, captured in Start before the reload is launched.
     */
    private data class SalaryRefresh(
        val tripId: Int,
        val generation: Int,
        val keepContent: Boolean,
    )

    companion object {
        /**
         * Feature key checked before an arrive request is submitted.
         */
        private const val FEATURE_SUBMIT_ARRIVED = "trip.submit_arrived.android"
    }
}

/**
 * The missing-destination flag is true if any course lacks a requested destination; routes are
 * numbered by their position after sortedForAssignRoutes.
 */
private fun Trip.toDisplayable(): AssignDisplayable {
    // The source's own image wins; the trip's source logo is the fallback.
    val displaySourceImage = source?.image?.trim()?.takeIf { it.isNotEmpty() }
        ?: sourceLogo?.trim()?.takeIf { it.isNotEmpty() }
    // The box flag is true only when a service level is present and does not allow assigning
    // without a box. A missing source or service level gives false.
    return AssignDisplayable(
        id,
        sourceTitle,
        sourceAddress?.trim().orEmpty(),
        displaySourceImage,
        source?.serviceLevel?.assignWithoutBox == false,
        isRoundTrip,
        courses.any { it.requestedDestination == null },
        sortedForAssignRoutes(courses)
            .asSequence()
            .mapIndexed { index, route -> route.toAssignRouteDisplayable(index) }
            .toList()
            .toImmutableList(),
    )
}

/**
 * PRE_SEEN only for REQUESTED, WAITING_FOR_DRIVER or ASSIGNED with no seenAtMillis; an ASSIGNED
 * trip that has seenAtMillis is POST_SEEN. OnSeenClick acts only in PRE_SEEN.
 */
private fun Trip.toAssignContentMode(): AssignContentMode =
    if ((state == TripState.REQUESTED || state == TripState.WAITING_FOR_DRIVER || state == TripState.ASSIGNED) &&
        seenAtMillis == null
    ) {
        AssignContentMode.PRE_SEEN
    } else {
        AssignContentMode.POST_SEEN
    }
