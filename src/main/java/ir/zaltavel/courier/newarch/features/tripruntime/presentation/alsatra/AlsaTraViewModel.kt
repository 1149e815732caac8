/*
 * Drives the AlsaTra offer screen as an intent-to-partial-state pipeline on BaseViewModel:
 * mapIntent turns each AlsaTraIntent into a Flow of PartialState values, and reducePartialState
 * folds them one by one into AlsaTraUiState. Start must come first, because it records the current
 * trip and offer that RetrySalary, AcceptOffer and RejectOffer read; until then those intents
 * produce nothing. Start loads the salary and runs a countdown at the same time, and the countdown
 * asks the server to expire the offer when time runs out. Mutable fields hold per-offer guards and
 * request sequence numbers, so late results for a replaced trip, offer or request are dropped
 * instead of shown.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraSalaryResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.AcceptAlsaTraUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ExpireAlsaTraUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetAlsaTraSalaryUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RejectAlsaTraUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraSalaryState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraTimerState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState
import ir.zaltavel.courier.utils.apis.Clock
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class AlsaTraViewModel @Inject constructor(
    private val getAlsaTraSalaryUseCase: GetAlsaTraSalaryUseCase,
    private val acceptAlsaTraUseCase: AcceptAlsaTraUseCase,
    private val rejectAlsaTraUseCase: RejectAlsaTraUseCase,
    private val expireAlsaTraUseCase: ExpireAlsaTraUseCase,
    private val clock: Clock,
) : BaseViewModel<AlsaTraUiState, AlsaTraUiState.PartialState, AlsaTraEvent, AlsaTraIntent>(
    initialState = AlsaTraUiState(),
) {

    /**
     * Only Start sets currentTripId and currentOfferId. Every async path checks them again after
     * it awaits, so a result that belongs to a replaced trip or offer is discarded.
     */
    private var currentTripId: Int? = null
    private var currentOfferId: Long? = null
    /**
     * These guards compare against an offer id rather than acting as booleans, so a different
     * offer id is never blocked by them. Start also clears them whenever the offer changes.
     */
    private var expireRequestedOfferId: Long? = null
    private var acceptedOfferId: Long? = null
    private var rejectedOfferId: Long? = null
    private var acceptingOfferId: Long? = null
    private var rejectingOfferId: Long? = null
    /**
     * isExpired is not tied to an offer id. Start recomputes it from the offer's expiry, and
     * observeTimer sets it when the countdown reaches zero. While it is true, canActOn refuses
     * every action.
     */
    private var isExpired: Boolean = false
    /**
     * These counters only increase. Each salary load or timer keeps the value it incremented, and
     * if that value no longer matches, a later request has replaced it. Example: Start takes
     * salary seq 1 and RetrySalary takes 2, so when the first load returns, 1 != 2 and loadSalary
     * yields null.
     */
    private var salaryRequestSeq: Int = 0
    private var timerRequestSeq: Int = 0

    override fun mapIntent(intent: AlsaTraIntent): Flow<AlsaTraUiState.PartialState> = when (intent) {
        is AlsaTraIntent.Start -> channelFlow {
            val trip = intent.trip
            val offer = intent.offer
            currentTripId = trip.id
            // Only a different offer id resets the per-offer guards and the three action states to
            // Idle. Restarting with the same offer keeps an accepted, rejected or in-flight action
            // in force.
            if (currentOfferId != offer.id) {
                currentOfferId = offer.id
                expireRequestedOfferId = null
                acceptedOfferId = null
                rejectedOfferId = null
                acceptingOfferId = null
                rejectingOfferId = null
                send(AlsaTraUiState.PartialState.ExpiryChanged(AlsaTraActionState.Idle))
                send(AlsaTraUiState.PartialState.AcceptChanged(AlsaTraActionState.Idle))
                send(AlsaTraUiState.PartialState.RejectChanged(AlsaTraActionState.Idle))
            }
            // An offer already past its expiry counts as expired at once, before the timer's first
            // tick. An offer with no expiry is not marked expired here.
            isExpired = offer.expiryAtMillis != null && offer.expiryAtMillis <= clock.trueTimeMillis
            // Incrementing both sequences cancels out any salary load or countdown still running
            // from an earlier Start, because their result checks and loop conditions compare
            // against these counters.
            val salarySeq = ++salaryRequestSeq
            val timerSeq = ++timerRequestSeq
            send(
                AlsaTraUiState.PartialState.ContentChanged(
                    AlsaTraDisplayable(
                        offerId = offer.id,
                        sourceTitle = trip.sourceTitle,
                        tripId = trip.id,
                        courseCount = offer.courses.size,
                    ),
                ),
            )
            // Salary and timer run as sibling coroutines inside channelFlow. The flow completes
            // only after the salary returns and the countdown has ended or been replaced.
            launch {
                send(AlsaTraUiState.PartialState.SalaryChanged(AlsaTraSalaryState.Loading))
                loadSalary(trip.id, salarySeq)?.let { send(it) }
            }
            launch {
                observeTimer(offer, timerSeq) { state -> send(state) }
            }
        }
        // Without a prior Start there is no trip, so the flow ends without emitting anything.
        AlsaTraIntent.RetrySalary -> flow {
            val tripId = currentTripId ?: return@flow
            val seq = ++salaryRequestSeq
            emit(AlsaTraUiState.PartialState.SalaryChanged(AlsaTraSalaryState.Loading))
            loadSalary(tripId, seq)?.let { emit(it) }
        }
        AlsaTraIntent.AcceptOffer -> {
            val offerId = currentOfferId ?: return@mapIntent emptyFlow()
            if (!canActOn(offerId)) return@mapIntent emptyFlow()
            // The guard is set synchronously during mapping, before the flow is collected. A
            // second AcceptOffer arriving right after is therefore already refused by canActOn.
            acceptingOfferId = offerId
            flow {
                emit(AlsaTraUiState.PartialState.AcceptChanged(AlsaTraActionState.Submitting))
                // A thrown exception becomes null and is reported as REMOTE. A Failure with a
                // cause maps to TEMPORARY_NETWORK, and one without a cause maps to REMOTE.
                val result = runCatching { acceptAlsaTraUseCase(offerId) }.getOrNull()
                val actionState = when (result) {
                    is TripActionResult.Success -> {
                        acceptedOfferId = offerId
                        AlsaTraActionState.Submitted
                    }
                    is TripActionResult.Failure -> AlsaTraActionState.Failed(
                        if (result.cause != null) AlsaTraActionError.TEMPORARY_NETWORK else AlsaTraActionError.REMOTE,
                    )
                    null -> AlsaTraActionState.Failed(AlsaTraActionError.REMOTE)
                }
                // The in-flight guard is cleared even if the offer has changed. The result is
                // emitted, and a failure event published, only if this offer is still current.
                if (acceptingOfferId == offerId) acceptingOfferId = null
                if (currentOfferId != offerId) return@flow
                emit(AlsaTraUiState.PartialState.AcceptChanged(actionState))
                if (actionState is AlsaTraActionState.Failed) {
                    publishEvent(AlsaTraEvent.ShowActionFailed(actionState.error))
                }
            }
        }
        // Works like AcceptOffer. Because canActOn checks both in-flight guards, accept and reject
        // can never be in flight together for the same offer.
        AlsaTraIntent.RejectOffer -> {
            val offerId = currentOfferId ?: return@mapIntent emptyFlow()
            if (!canActOn(offerId)) return@mapIntent emptyFlow()
            rejectingOfferId = offerId
            flow {
                emit(AlsaTraUiState.PartialState.RejectChanged(AlsaTraActionState.Submitting))
                val result = runCatching { rejectAlsaTraUseCase(offerId) }.getOrNull()
                val actionState = when (result) {
                    is TripActionResult.Success -> {
                        rejectedOfferId = offerId
                        AlsaTraActionState.Submitted
                    }
                    is TripActionResult.Failure -> AlsaTraActionState.Failed(
                        if (result.cause != null) AlsaTraActionError.TEMPORARY_NETWORK else AlsaTraActionError.REMOTE,
                    )
                    null -> AlsaTraActionState.Failed(AlsaTraActionError.REMOTE)
                }
                if (rejectingOfferId == offerId) rejectingOfferId = null
                if (currentOfferId != offerId) return@flow
                emit(AlsaTraUiState.PartialState.RejectChanged(actionState))
                if (actionState is AlsaTraActionState.Failed) {
                    publishEvent(AlsaTraEvent.ShowActionFailed(actionState.error))
                }
            }
        }
    }

    /**
     * Each partial state replaces exactly one field of the UI state and leaves the rest unchanged.
     */
    override fun reducePartialState(
        state: AlsaTraUiState,
        partialState: AlsaTraUiState.PartialState,
    ): AlsaTraUiState = when (partialState) {
        is AlsaTraUiState.PartialState.ContentChanged -> state.copy(displayable = partialState.displayable)
        is AlsaTraUiState.PartialState.SalaryChanged -> state.copy(salaryState = partialState.salaryState)
        is AlsaTraUiState.PartialState.TimerChanged -> state.copy(timerState = partialState.timerState)
        is AlsaTraUiState.PartialState.ExpiryChanged -> state.copy(expiryState = partialState.expiryState)
        is AlsaTraUiState.PartialState.AcceptChanged -> state.copy(acceptState = partialState.acceptState)
        is AlsaTraUiState.PartialState.RejectChanged -> state.copy(rejectState = partialState.rejectState)
    }

    /**
     * An action is allowed only while the offer is not expired, has not been accepted or rejected,
     * and has no accept or reject in flight.
     */
    private fun canActOn(offerId: Long): Boolean =
        !isExpired &&
            acceptingOfferId != offerId &&
            rejectingOfferId != offerId &&
            acceptedOfferId != offerId &&
            rejectedOfferId != offerId

    private suspend fun loadSalary(
        tripId: Int,
        seq: Int,
    ): AlsaTraUiState.PartialState.SalaryChanged? {
        // Any exception is turned into Failure, so the screen shows Error instead of the load
        // failing.
        val result = runCatching { getAlsaTraSalaryUseCase(tripId) }
            .getOrDefault(AlsaTraSalaryResult.Failure)
        // Returns null, so the caller emits nothing, when a newer salary request has started or
        // the current trip changed during the wait.
        if (seq != salaryRequestSeq || currentTripId != tripId) return null
        val salaryState = when (result) {
            is AlsaTraSalaryResult.Success -> AlsaTraSalaryState.Content(result.salary.totalAmount)
            AlsaTraSalaryResult.Failure -> AlsaTraSalaryState.Error
        }
        return AlsaTraUiState.PartialState.SalaryChanged(salaryState)
    }

    private suspend fun observeTimer(
        offer: AlsaTra,
        seq: Int,
        emit: suspend (AlsaTraUiState.PartialState) -> Unit,
    ) {
        val offerId = offer.id
        val expiryAt = offer.expiryAtMillis
        // An offer without an expiry gets a hidden timer, no countdown and no expire call.
        if (expiryAt == null) {
            emit(AlsaTraUiState.PartialState.TimerChanged(AlsaTraTimerState.Hidden))
            return
        }
        // If the offer has no creation time, the progress start falls back to the current time.
        val startedAt = offer.createdAtMillis ?: clock.trueTimeMillis
        // The loop stops without emitting as soon as a newer Start bumps timerRequestSeq or
        // switches the offer.
        while (seq == timerRequestSeq && currentOfferId == offerId) {
            // Example: with expiry at 10_500 and the time now 10_000, remaining is 500. The next
            // delay is then 500 ms instead of 1000, so the following check lands at or past
            // expiry.
            val remaining = expiryAt - clock.trueTimeMillis
            // Reaching zero marks the offer expired, shows Expired and sends the expire request,
            // then stops ticking.
            if (remaining <= 0) {
                isExpired = true
                emit(AlsaTraUiState.PartialState.TimerChanged(AlsaTraTimerState.Expired))
                expireOnce(offerId, emit)
                return
            }
            emit(
                AlsaTraUiState.PartialState.TimerChanged(
                    AlsaTraTimerState.Running(
                        startMillis = startedAt,
                        endMillis = expiryAt,
                        remainingMillis = remaining,
                    ),
                ),
            )
            // Tick at most once a second, or sooner when less time remains.
            delay(minOf(TIMER_TICK_MILLIS, remaining).milliseconds)
        }
    }

    private suspend fun expireOnce(
        offerId: Long,
        emit: suspend (AlsaTraUiState.PartialState) -> Unit,
    ) {
        // At most one expire request is sent per offer id. If the same offer is restarted and its
        // countdown ends again, the method returns here without a second call.
        if (expireRequestedOfferId == offerId) return
        expireRequestedOfferId = offerId
        emit(AlsaTraUiState.PartialState.ExpiryChanged(AlsaTraActionState.Submitting))
        val result = runCatching { expireAlsaTraUseCase(offerId) }.getOrNull()
        val actionState = when (result) {
            is TripActionResult.Success -> AlsaTraActionState.Submitted
            is TripActionResult.Failure -> AlsaTraActionState.Failed(
                if (result.cause != null) AlsaTraActionError.TEMPORARY_NETWORK else AlsaTraActionError.REMOTE,
            )
            null -> AlsaTraActionState.Failed(AlsaTraActionError.REMOTE)
        }
        // As in the accept and reject paths, the final state is dropped if another offer became
        // current during the request.
        if (currentOfferId != offerId) return
        emit(AlsaTraUiState.PartialState.ExpiryChanged(actionState))
    }

    private companion object {
        const val TIMER_TICK_MILLIS = 1000L
    }
}
