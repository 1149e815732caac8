/*
 * Drives the delivery screen for one course of a trip. Screen intents become flows of partial
 * states, which are folded into DeliverUiState, while dialogs and errors go out as one-off events.
 * A Start intent first emits the course's display data. It then keeps recomputing end-trip trouble
 * state from the runtime store, the alarm queue and the feature flag until a newer Start arrives.
 * Plain delivery and proof-of-delivery submission share deliver, guarded by in-flight keys that
 * the reducer also reads; per-trip sets are cleared whenever Start brings a different trip id.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmQueueState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmStatus
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.DeliverCourseUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetLatestActiveEndTripTroubleUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HasEndTripTroubleForCourseUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkEndTripTroubleShownUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SnoozeTroubleUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverAutomaticDeliveryTimer
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverManifestItemDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.PodVerificationError
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile

/**
 * Hilt-injected view model whose state starts as a default DeliverUiState and is filled in by the
 * first Start intent.
 */
@HiltViewModel
class DeliverViewModel @Inject constructor(
    private val hasEndTripTroubleUseCase: HasEndTripTroubleForCourseUseCase,
    private val getLatestEndTripTroubleUseCase: GetLatestActiveEndTripTroubleUseCase,
    private val tripRuntimeStateProvider: TripRuntimeStateProvider,
    private val alarmScheduler: AlarmScheduler,
    private val markEndTripTroubleShownUseCase: MarkEndTripTroubleShownUseCase,
    private val snoozeTroubleUseCase: SnoozeTroubleUseCase,
    private val deliverCourseUseCase: DeliverCourseUseCase,
    private val locationProvider: LocationProvider,
    private val clock: Clock,
    private val featureFlag: FeatureFlag,
) : BaseViewModel<DeliverUiState, DeliverUiState.PartialState, DeliverEvent, DeliverIntent>(
    DeliverUiState()
) {

    /**
     * Incremented by each Start; a Start's trouble collection keeps running only while its own
     * number is still the latest.
     */
    private var requestCounter = 0
    /**
     * Trip id and course id of the delivery being sent, or null when none; it blocks a second
     * delivery and lets the reducer restore isDelivering when that course is displayed again.
     */
    private var deliveryInFlight: Pair<Int?, Int>? = null
    /**
     * Same key as deliveryInFlight but set only for deliveries carrying an OTP, so the reducer can
     * restore isPodSubmitting.
     */
    private var podInFlight: Pair<Int?, Int>? = null
    /**
     * Prevents overlapping snooze requests; it is reset in requestMoreTime's finally block.
     */
    private var moreTimeInFlight = false
    /**
     * Trip id of the last Start; a different id clears the three sets below.
     */
    private var tripId: Int? = null
    /**
     * Courses of the current trip that were delivered successfully; further delivery attempts for
     * them are ignored.
     */
    private val deliveredCourseIds = mutableSetOf<Int>()
    /**
     * Trouble ids whose end-trip dialog was already published or acknowledged, so each dialog is
     * shown at most once per trip.
     */
    private val endTripTroubleShownIds = mutableSetOf<Int>()
    /**
     * Trouble ids whose more-time request failed; for these troubles every later recompute reports
     * isMoreTimeRequestEnabled false.
     */
    private val moreTimeLimitReachedIds = mutableSetOf<Int>()

    /**
     * Each intent becomes a flow of partial states, and most handlers also publish events as side
     * effects instead of emitting.
     */
    override fun mapIntent(intent: DeliverIntent): Flow<DeliverUiState.PartialState> = when (intent) {
        is DeliverIntent.Start -> start(intent)
        DeliverIntent.OnDeliverClick -> onDeliverClick()
        is DeliverIntent.OnPodSubmit -> submitPod(intent.otpCode)
        is DeliverIntent.OnEndTripTroubleDialogShown -> markEndTripTroubleDialogShown(intent.troubleId)
        DeliverIntent.OnRequestMoreTimeClick -> requestMoreTime()
    }

    override fun reducePartialState(
        state: DeliverUiState,
        partialState: DeliverUiState.PartialState,
    ): DeliverUiState = when (partialState) {
        is DeliverUiState.PartialState.DisplayableChanged -> {
            val displayable = partialState.displayable
            val tripId = displayable.tripId
            val courseId = displayable.courseId
            // The spinner flags are recomputed from the in-flight keys rather than carried over:
            // with deliveryInFlight (7, 42), showing trip 7 course 42 gives isDelivering true, and
            // showing any other course gives false.
            val deliveryKey = deliveryInFlight
            val podKey = podInFlight
            state.copy(
                displayable = displayable,
                isDelivering = deliveryKey != null &&
                    deliveryKey.first == tripId && courseId != null && deliveryKey.second == courseId,
                isPodSubmitting = podKey != null &&
                    podKey.first == tripId && courseId != null && podKey.second == courseId,
            )
        }
        is DeliverUiState.PartialState.EndTripTroubleChanged -> state.copy(
            hasEndTripTrouble = partialState.hasEndTripTrouble,
            automaticDeliveryTimer = partialState.automaticDeliveryTimer,
            isMoreTimeRequestEnabled = partialState.isMoreTimeRequestEnabled,
        )

        is DeliverUiState.PartialState.PodSubmittingChanged -> state.copy(
            isPodSubmitting = partialState.isSubmitting,
        )

        is DeliverUiState.PartialState.DeliverySubmittingChanged -> {
            // Submitting flags from a delivery started on another course are dropped, so a late
            // finish cannot change the spinner of the course now displayed.
            val matchesDisplayedCourse = state.displayable.tripId == partialState.tripId &&
                state.displayable.courseId == partialState.courseId
            if (matchesDisplayedCourse) state.copy(isDelivering = partialState.isSubmitting) else state
        }

        is DeliverUiState.PartialState.MoreTimeRequestSubmittingChanged -> state.copy(
            isRequestingMoreTime = partialState.isSubmitting,
        )

        is DeliverUiState.PartialState.MoreTimeRequestEnabledChanged -> state.copy(
            isMoreTimeRequestEnabled = false,
        )
    }

    /**
     * Reads the latest known location once; when there is none it publishes ShowNotLocated and
     * returns null so callers abort.
     */
    private fun currentLatLngOrNotify(): LatLng? {
        val location = locationProvider.locationState.value?.location
        if (location == null) {
            publishEvent(DeliverEvent.ShowNotLocated)
            return null
        }
        return LatLng(location.latitude, location.longitude)
    }

    /**
     * Compares a request's key with the displayed course, so results for a course the user has
     * left publish no events.
     */
    private fun isDisplayedCourse(tripId: Int?, courseId: Int): Boolean =
        state.value.displayable.tripId == tripId && state.value.displayable.courseId == courseId

    /**
     * The guards below run synchronously when the click is handled, before any flow is collected.
     */
    internal fun onDeliverClick(): Flow<DeliverUiState.PartialState> {
        val currentState = state.value
        val displayable = currentState.displayable
        val hasEndTripTrouble = currentState.hasEndTripTrouble
        val courseId = displayable.courseId ?: return emptyFlow()
        // A course already delivered, or any delivery in flight for any course, turns the click
        // into a no-op.
        if (courseId in deliveredCourseIds || deliveryInFlight != null) return emptyFlow()
        // While featureFlag.isLoaded is false and the course has a destination, delivery goes
        // ahead only when hasEndTripTrouble is true.
        if (!featureFlag.isLoaded &&
            displayable.destinationLocation != null &&
            hasEndTripTrouble != true
        ) {
            // A null hasEndTripTrouble means trouble state is not known yet, so the click is
            // dropped silently; only an explicit false shows the distance error.
            if (hasEndTripTrouble == false) publishEvent(DeliverEvent.ShowLocationDistanceError)
            return emptyFlow()
        }
        return proceedToDelivery()
    }

    /**
     * State is read again when this flow is collected, not when the click was handled.
     */
    private fun proceedToDelivery(): Flow<DeliverUiState.PartialState> = flow {
        val courseId = state.value.displayable.courseId ?: return@flow
        val latLng = currentLatLngOrNotify() ?: return@flow
        // A course whose POD was sent cannot be delivered without a code, so the dialog opens and
        // delivery continues through submitPod.
        if (state.value.displayable.hasSentPod) {
            publishEvent(DeliverEvent.ShowPodDialog)
            return@flow
        }
        emitAll(deliver(courseId = courseId, otp = null, latLng = latLng))
    }

    /**
     * Used by plain delivery, where otp is null, and by POD submission, where otp is set.
     */
    private fun deliver(
        courseId: Int,
        otp: String?,
        latLng: LatLng,
    ): Flow<DeliverUiState.PartialState> = flow {
        // Checked again here because submitPod reaches deliver without onDeliverClick's guards.
        if (deliveryInFlight != null || courseId in deliveredCourseIds) return@flow
        val tripId = state.value.displayable.tripId
        val isPod = otp != null
        // The key is set before the first emit, so the reducer, the click guard and any other
        // deliver call all see it.
        deliveryInFlight = tripId to courseId
        try {
            emit(
                DeliverUiState.PartialState.DeliverySubmittingChanged(
                    tripId = tripId,
                    courseId = courseId,
                    isSubmitting = true,
                )
            )
            if (isPod) {
                podInFlight = tripId to courseId
                emit(DeliverUiState.PartialState.PodSubmittingChanged(true))
            }
            val result = deliverCourseUseCase(
                wayPointId = courseId,
                latLng = latLng,
                podCode = otp,
            )
            // Recorded only if no Start for another trip replaced tripId while the call ran.
            if (this@DeliverViewModel.tripId == tripId && result is TripActionResult.Success) {
                deliveredCourseIds += courseId
            }
            // Events go out only for the displayed course; a result for a course the user left
            // stays silent, though deliveredCourseIds is still updated.
            if (isDisplayedCourse(tripId, courseId)) {
                when (result) {
                    is TripActionResult.Success -> {
                        if (isPod) publishEvent(DeliverEvent.ClosePodDialog)
                    }

                    is TripActionResult.Failure -> when (result.error) {
                        TripActionError.INVALID_OTP ->
                            publishEvent(
                                DeliverEvent.ShowPodVerificationFailed(PodVerificationError.INVALID_OTP)
                            )

                        TripActionError.POD_ALREADY_VERIFIED ->
                            publishEvent(
                                DeliverEvent.ShowPodVerificationFailed(PodVerificationError.ALREADY_VERIFIED)
                            )

                        else -> publishEvent(DeliverEvent.ShowDeliveryFailed(result.error))
                    }
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine can stop; every other throwable
            // becomes a failure event below.
            throw exception
        } catch (exception: Throwable) {
            if (isDisplayedCourse(tripId, courseId)) {
                publishEvent(
                    DeliverEvent.ShowDeliveryFailed(
                        if (exception is IOException) {
                            TripActionError.CONNECTION_FAILED
                        } else {
                            TripActionError.REMOTE_FAILED
                        }
                    )
                )
            }
        } finally {
            // The keys are cleared before the false flags are emitted, so once the spinner stops
            // the click guard already allows a new delivery.
            deliveryInFlight = null
            if (isPod) podInFlight = null
            emit(
                DeliverUiState.PartialState.DeliverySubmittingChanged(
                    tripId = tripId,
                    courseId = courseId,
                    isSubmitting = false,
                )
            )
            if (isPod) {
                emit(DeliverUiState.PartialState.PodSubmittingChanged(false))
            }
        }
    }

    private fun submitPod(otp: String): Flow<DeliverUiState.PartialState> = flow {
        val courseId = state.value.displayable.courseId ?: return@flow
        if (!state.value.displayable.hasSentPod) return@flow
        // The code must be exactly five digits: "12345" passes, while "1234" or "12a45" gives
        // INVALID_CODE_FORMAT before any location check or network call. Char::isDigit accepts any
        // Unicode digit.
        if (otp.length != 5 || !otp.all(Char::isDigit)) {
            publishEvent(
                DeliverEvent.ShowPodVerificationFailed(PodVerificationError.INVALID_CODE_FORMAT)
            )
            return@flow
        }
        val latLng = currentLatLngOrNotify() ?: return@flow
        emitAll(deliver(courseId = courseId, otp = otp, latLng = latLng))
    }

    private fun markEndTripTroubleDialogShown(troubleId: Int): Flow<DeliverUiState.PartialState> = flow {
        // When the flag reports loaded, the dialog is only closed and nothing is recorded or sent.
        if (featureFlag.isLoaded) {
            publishEvent(DeliverEvent.CloseEndTripTroubleDialog)
            return@flow
        }
        // Recorded before the call, so even if acknowledgement fails, endTripTroubleState will not
        // publish this trouble's dialog again in this trip.
        endTripTroubleShownIds += troubleId
        val tripId = state.value.displayable.tripId ?: return@flow
        when (markEndTripTroubleShownUseCase(tripId)) {
            is TripRuntimeLifecycleResult.Success ->
                publishEvent(DeliverEvent.CloseEndTripTroubleDialog)

            is TripRuntimeLifecycleResult.Failure -> if (!featureFlag.isLoaded) {
                publishEvent(DeliverEvent.ShowEndTripTroubleAcknowledgementFailed)
            }
        }
    }

    private fun requestMoreTime(): Flow<DeliverUiState.PartialState> = flow {
        // More-time requests are ignored while the flag reports loaded.
        if (featureFlag.isLoaded) return@flow
        val timer = state.value.automaticDeliveryTimer
        // Rejected when there is no timer, the timer has already ended by true time, the button is
        // disabled, or a request is already running.
        if (
            timer == null ||
            timer.endsAtMillis <= clock.trueTimeMillis ||
            !state.value.isMoreTimeRequestEnabled ||
            moreTimeInFlight
        ) return@flow

        moreTimeInFlight = true
        try {
            emit(DeliverUiState.PartialState.MoreTimeRequestSubmittingChanged(true))
            when (val result = snoozeTroubleUseCase(timer.troubleId)) {
                is TripActionResult.Success -> {
                    val snoozeInfo = result.data.snoozeInfo
                    // Remaining snoozes are maxSnooze minus currentSnoozeCount, so 3 and 1 give 2;
                    // the value is null when snoozeInfo or maxSnooze is absent.
                    val remaining = snoozeInfo?.maxSnooze?.let {
                        it - snoozeInfo.currentSnoozeCount
                    }
                    if (!featureFlag.isLoaded) {
                        publishEvent(DeliverEvent.ShowMoreTimeRequestSucceeded(remainingCount = remaining))
                    }
                }

                is TripActionResult.Failure -> if (!featureFlag.isLoaded) {
                    // Any failure, not only SNOOZE_LIMIT_REACHED, adds the trouble here, so the
                    // button stays off for it for the rest of the trip.
                    moreTimeLimitReachedIds += timer.troubleId
                    emit(DeliverUiState.PartialState.MoreTimeRequestEnabledChanged())
                    if (result.error == TripActionError.SNOOZE_LIMIT_REACHED) {
                        publishEvent(DeliverEvent.ShowMoreTimeRequestLimitReached)
                    } else {
                        publishEvent(DeliverEvent.ShowMoreTimeRequestFailed)
                    }
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Throwable) {
            if (!featureFlag.isLoaded) {
                moreTimeLimitReachedIds += timer.troubleId
                emit(DeliverUiState.PartialState.MoreTimeRequestEnabledChanged())
                publishEvent(DeliverEvent.ShowMoreTimeRequestFailed)
            }
        } finally {
            // Reset even on failure or cancellation, so a later click is not blocked forever.
            moreTimeInFlight = false
            emit(DeliverUiState.PartialState.MoreTimeRequestSubmittingChanged(false))
        }
    }

    /**
     * Called from start's combine for each new runtime, alarm or flag value; besides returning
     * state it may publish dialog events.
     */
    private fun endTripTroubleState(
        runtimeState: TripRuntimeState,
        alarmQueueState: AlarmQueueState,
        trip: Trip,
        course: Course,
    ): DeliverUiState.PartialState.EndTripTroubleChanged {
        // With the flag loaded the trouble is hidden: an open dialog is closed and no timer or
        // more-time button is offered.
        if (featureFlag.isLoaded) {
            if (state.value.hasEndTripTrouble == true) {
                publishEvent(DeliverEvent.CloseEndTripTroubleDialog)
            }
            return DeliverUiState.PartialState.EndTripTroubleChanged(
                hasEndTripTrouble = false,
                automaticDeliveryTimer = null,
                isMoreTimeRequestEnabled = false,
            )
        }
        // Only the trip's latest active end-trip trouble counts, and only if it belongs to this
        // course.
        val trouble = getLatestEndTripTroubleUseCase(
            tripId = trip.id,
            troubles = runtimeState.troubles,
        ).takeIf { it?.courseId == course.id }
        // The dialog is published when the trouble exists, an end-trip alarm for this trip is
        // SHOWING and the trouble id is new; add returns false for repeats, so later emissions do
        // not reshow it.
        if (
            trouble != null &&
            alarmQueueState.alarms.any {
                it.tripId == trip.id &&
                    it.type == AlarmType.TROUBLE_END_TRIP &&
                    it.status == AlarmStatus.SHOWING
            } &&
            endTripTroubleShownIds.add(trouble.id)
        ) {
            publishEvent(DeliverEvent.ShowEndTripTroubleDialog(troubleId = trouble.id))
        }
        return DeliverUiState.PartialState.EndTripTroubleChanged(
            hasEndTripTrouble = hasEndTripTroubleUseCase(
                tripId = trip.id,
                courseId = course.id,
                troubles = runtimeState.troubles,
            ),
            automaticDeliveryTimer = trouble?.let {
                // A timer exists only for a future schedule: with now 1000, a scheduledAt of 1000
                // or less gives none, while 61000 gives a timer running from createdAtMillis to
                // 61000.
                val now = clock.trueTimeMillis
                val scheduledAt = it.scheduledAtMillis
                if (scheduledAt == null || scheduledAt <= now) {
                    null
                } else {
                    DeliverAutomaticDeliveryTimer(
                        troubleId = it.id,
                        description = it.description,
                        startsAtMillis = it.createdAtMillis,
                        endsAtMillis = scheduledAt,
                    )
                }
            },
            isMoreTimeRequestEnabled = trouble == null || trouble.id !in moreTimeLimitReachedIds,
        )
    }

    private fun start(
        intent: DeliverIntent.Start,
    ): Flow<DeliverUiState.PartialState> = flow {
        // Takes a fresh number for this Start; the takeWhile below ends this flow once another
        // Start increments the counter.
        val requestId = ++requestCounter
        val trip = intent.trip
        val course = intent.course
        // Per-trip memory is reset only when the trip changes; a Start for another course of the
        // same trip keeps it.
        if (tripId != trip.id) {
            tripId = trip.id
            deliveredCourseIds.clear()
            endTripTroubleShownIds.clear()
            moreTimeLimitReachedIds.clear()
        }
        val courses = trip.courses
        val packageInfo = course.packageInfo
        val billNumber = packageInfo?.billNumber.orEmpty()
        // Gives a 1-based position. An indexByCourier of 2 gives 3, a negative one falls back to
        // the course's index in trip.courses (the first course gives 1), and a course missing
        // there too gives 1.
        val destinationNumber = course.indexByCourier.takeIf { it >= 0 }?.plus(1)
            ?: courses.indexOfFirst { it.id == course.id }.takeIf { it >= 0 }?.plus(1)
            ?: 1
        val courseCount = courses.size
        // Display data is emitted before any trouble state, so the reducer knows the displayed
        // ids, and derives the in-flight flags from them, first.
        emit(
            DeliverUiState.PartialState.DisplayableChanged(
                DeliverDisplayable(
                    tripId = trip.id,
                    courseId = course.id,
                    billNumber = billNumber,
                    destinationNumber = destinationNumber,
                    destinationsCount = courseCount,
                    customerName = packageInfo?.customer?.name.orEmpty(),
                    customerPhone = packageInfo?.customer?.phone.orEmpty(),
                    sourceTitle = trip.sourceTitle,
                    sourcePhone = trip.sourcePhone.orEmpty(),
                    destinationAddress = course.requestedDestinationAddress.orEmpty(),
                    destinationLocation = course.requestedDestination,
                    manifestItems = course.meta?.manifestItems
                        .orEmpty()
                        .map {
                            // Missing manifest items give an empty list, and null item names
                            // become empty strings.
                            DeliverManifestItemDisplayable(
                                quantity = it.quantity,
                                name = it.name.orEmpty(),
                            )
                        }.toImmutableList(),
                    hasSentPod = course.hasSentPod == true,
                ),
            ),
        )
        // Collection stops as soon as a newer Start intent bumps the request counter.
        emitAll(
            combine(
                tripRuntimeStateProvider.state,
                alarmScheduler.state,
                featureFlag.flowState,
            ) { runtimeState, alarmQueueState, _ ->
                endTripTroubleState(runtimeState, alarmQueueState, trip, course)
            }.distinctUntilChanged().takeWhile { requestId == requestCounter },
        )
    }
}
