/*
 * Runs the trip-rejection screen. It loads the problem list for a trip, lets the courier pick a
 * problem and set the turn-off toggle, then submits the choice as a trip issue. Intents become
 * cold flows of partial states, and reducePartialState folds each one into the UI state. Every
 * reduced state is copied into SavedStateHandle, so the selection survives recreation. A
 * generation counter stops stale loads from emitting, isSubmitting blocks double submits, and
 * awaitPageState makes a flow wait until its previous partial state has been reduced before it
 * goes on.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionFailure
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetTripRejectionProblemsUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RemoveRejectedTripUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitTripIssueUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.TurnOffAndSubmitTripRejectionUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/**
 * Loads the trip-rejection problem list and submits the selected problem as a trip issue.
 */
@HiltViewModel
internal class TripRejectionViewModel @Inject constructor(
    private val getProblemsUseCase: GetTripRejectionProblemsUseCase,
    private val removeRejectedTripUseCase: RemoveRejectedTripUseCase,
    private val submitTripIssueUseCase: SubmitTripIssueUseCase,
    private val turnOffAndSubmitUseCase: TurnOffAndSubmitTripRejectionUseCase,
    private val savedStateHandle: SavedStateHandle,
    featureFlag: FeatureFlag,
) : BaseViewModel<TripRejectionUiState, TripRejectionUiState.PartialState, TripRejectionEvent, TripRejectionIntent>(
    initialState = TripRejectionUiState(),
) {
    /**
     * The flag is read once, at construction, so changing it later does not affect this instance.
     */
    private val isDirectRejectionEnabled =
        featureFlag.isFeatureEnabledFor("trip.direct_rejection.android")
    /**
     * Set synchronously when Submit is accepted and cleared in submit's finally block. It covers
     * the window before the Submitting partial state has reached state.
     */
    private var isSubmitting = false
    /**
     * Domain problems kept for lookup by id, while the UI state holds only the display models.
     * Cleared every time loadGeneration is bumped.
     */
    private var problems: List<SubmitIssueProblem> = emptyList()
    /**
     * Incremented by Open, RetryProblems, close and a successful submit. loadProblems compares the
     * value it captured against this one and stops once they differ.
     */
    private var loadGeneration: Long = 0

    override fun mapIntent(intent: TripRejectionIntent): Flow<TripRejectionUiState.PartialState>? =
        if (isDirectRejectionEnabled) {
            // With direct rejection on, Open closes the screen straight away and every other
            // intent is ignored.
            when (intent) {
                is TripRejectionIntent.Open -> close()
                else -> null
            }
        } else {
            when (intent) {
                is TripRejectionIntent.Open -> {
                    // The generation is captured now, but the flow only runs when it is collected.
                    // If another Open arrives first, the first check in loadProblems ends this
                    // load.
                    loadGeneration += 1
                    val generation = loadGeneration
                    problems = emptyList()
                    loadProblems(generation, intent.tripId)
                }
                TripRejectionIntent.RetryProblems -> {
                    // Retry is only possible after an Opened state has stored a trip id; without
                    // one the intent is dropped.
                    val tripId = state.value.tripId ?: return null
                    loadGeneration += 1
                    problems = emptyList()
                    loadProblems(loadGeneration, tripId)
                }
                is TripRejectionIntent.SelectProblem -> {
                    // Selection is ignored while busy. An id that is not in the loaded list makes
                    // findProblem return null, so no state is emitted.
                    if (state.value.isBusy) {
                        null
                    } else {
                        findProblem(intent.problemId)
                            ?.let { problem ->
                                flowOf(
                                    TripRejectionUiState.PartialState.ProblemSelected(problemId = problem.id),
                                )
                            }
                    }
                }
                is TripRejectionIntent.ChangeTurnOffAfterRejection -> {
                    // The toggle is frozen while busy, just like selection.
                    if (state.value.isBusy) {
                        null
                    } else {
                        flowOf(
                            TripRejectionUiState.PartialState.TurnOffChanged(enabled = intent.enabled),
                        )
                    }
                }
                // Every precondition must hold, or the intent yields null and nothing is emitted.
                TripRejectionIntent.Submit -> {
                    val value = state.value
                    val tripId = value.tripId ?: return null
                    val problemId = value.problemId ?: return null
                    val problem = findProblem(problemId) ?: return null
                    if (!value.canSubmit || value.isBusy || isSubmitting) return null
                    // Set before the flow starts, so a second Submit that arrives before the
                    // Submitting state is reduced is rejected.
                    isSubmitting = true
                    // The state snapshot fixes the turn-off choice as it was at the moment of the
                    // tap.
                    submit(
                        tripId = tripId,
                        problem = problem,
                        uiState = value,
                    )
                }
                TripRejectionIntent.Close -> close()
            }
        }

    override fun reducePartialState(
        state: TripRejectionUiState,
        partial: TripRejectionUiState.PartialState,
    ): TripRejectionUiState {
        val next = when (partial) {
            is TripRejectionUiState.PartialState.Opened -> {
                // Opened rebuilds the state from scratch. The saved selection is restored only for
                // the same trip: with saved trip 7 and problem 3, opening trip 7 keeps problem 3,
                // while opening trip 8 starts with no problem and the toggle off.
                val savedProblemId = savedStateHandle.get<Int?>(PROBLEM_ID_KEY)
                val savedTripId = savedStateHandle.get<Int?>(TRIP_ID_KEY)
                val belongsToTrip = savedTripId == partial.tripId
                val savedTurnOffAfterRejection = savedStateHandle[TURN_OFF_AFTER_REJECTION_KEY] ?: false
                TripRejectionUiState(
                    tripId = partial.tripId,
                    problemId = if (belongsToTrip) savedProblemId else null,
                    turnOffAfterRejection = if (belongsToTrip) savedTurnOffAfterRejection else false,
                )
            }

            is TripRejectionUiState.PartialState.ProblemsLoaded -> {
                // A restored id survives only if it is in the new list. This works because
                // loadProblems assigns problems before emitting ProblemsLoaded. canSubmit follows
                // from the result.
                val restoredProblemId = state.problemId
                    ?.takeIf { restoredId -> findProblem(restoredId) != null }

                state.copy(
                    problems = partial.problems,
                    problemId = restoredProblemId,
                    canSubmit = restoredProblemId != null,
                    pageState = TripRejectionUiState.PageState.Content,
                )
            }

            // The load failure keeps any existing selection and only switches the page to the
            // error state.
            TripRejectionUiState.PartialState.ProblemsLoadFailed -> state.copy(
                pageState = TripRejectionUiState.PageState.LoadError,
            )

            is TripRejectionUiState.PartialState.ProblemSelected -> state.copy(
                problemId = partial.problemId,
                canSubmit = true,
                pageState = TripRejectionUiState.PageState.Content,
            )

            is TripRejectionUiState.PartialState.TurnOffChanged -> state.copy(
                turnOffAfterRejection = partial.enabled,
            )

            // Disables submit while the request runs.
            TripRejectionUiState.PartialState.Submitting -> state.copy(
                canSubmit = false,
                pageState = TripRejectionUiState.PageState.Submitting,
            )

            TripRejectionUiState.PartialState.Submitted -> state.copy(
                pageState = TripRejectionUiState.PageState.Submitted,
            )

            // Submit is re-enabled only when a problem is still selected.
            TripRejectionUiState.PartialState.SubmitFailed -> state.copy(
                canSubmit = state.problemId != null,
                pageState = TripRejectionUiState.PageState.SubmitError,
            )

            // Closed returns to the default state with no trip id, which clears the saved keys
            // below.
            TripRejectionUiState.PartialState.Closed -> TripRejectionUiState()
        }

        // Runs after every reduction. A null trip id wipes all three keys; otherwise the current
        // trip, problem and toggle are written, and the problem may be null.
        val tripId = next.tripId
        if (tripId == null) {
            savedStateHandle.remove<Int>(TRIP_ID_KEY)
            savedStateHandle.remove<Int>(PROBLEM_ID_KEY)
            savedStateHandle.remove<Boolean>(TURN_OFF_AFTER_REJECTION_KEY)
        } else {
            savedStateHandle[TRIP_ID_KEY] = tripId
            savedStateHandle[PROBLEM_ID_KEY] = next.problemId
            savedStateHandle[TURN_OFF_AFTER_REJECTION_KEY] = next.turnOffAfterRejection
        }
        return next
    }

    private fun close(): Flow<TripRejectionUiState.PartialState>? {
        // Closing is refused mid-submit so an in-flight request is not abandoned.
        if (isSubmitting || state.value.isBusy) return null
        // Invalidates any running load and clears the saved keys right away, before Closed is
        // reduced.
        loadGeneration += 1
        problems = emptyList()
        savedStateHandle.remove<Int>(TRIP_ID_KEY)
        savedStateHandle.remove<Int>(PROBLEM_ID_KEY)
        savedStateHandle.remove<Boolean>(TURN_OFF_AFTER_REJECTION_KEY)
        return flow {
            // The Closed state is emitted first, then the Closed event is published.
            emit(TripRejectionUiState.PartialState.Closed)
            publishEvent(TripRejectionEvent.Closed)
        }
    }

    /**
     * Each suspension point is followed by a generation check, so a load that is reopened, retried
     * or closed midway emits nothing more.
     */
    private fun loadProblems(generation: Long, tripId: Int): Flow<TripRejectionUiState.PartialState> = flow {
        if (generation != loadGeneration) return@flow
        emit(TripRejectionUiState.PartialState.Opened(tripId = tripId))
        // Suspends until state shows this trip in the Loading page state.
        awaitPageState(tripId, TripRejectionUiState.PageState.Loading)
        if (generation != loadGeneration) return@flow

        // A failed call and an empty list are treated alike: both end in ProblemsLoadFailed.
        val loaded = getProblemsUseCase().getOrNull().orEmpty()
        if (generation != loadGeneration) return@flow

        if (loaded.isEmpty()) {
            emit(TripRejectionUiState.PartialState.ProblemsLoadFailed)
            return@flow
        }

        // Assigned before the emit so the reducer's findProblem sees the new list.
        problems = loaded
        emit(
            TripRejectionUiState.PartialState.ProblemsLoaded(
                loaded.map { problem -> TripRejectionProblemUiModel(problem.id, problem.title) },
            ),
        )
    }

    private fun submit(
        tripId: Int,
        problem: SubmitIssueProblem,
        uiState: TripRejectionUiState,
    ): Flow<TripRejectionUiState.PartialState> = flow {
        val turnOffAfterRejection = uiState.turnOffAfterRejection
        try {
            emit(TripRejectionUiState.PartialState.Submitting)
            // The request starts only once Submitting is visible for this trip.
            awaitPageState(tripId, TripRejectionUiState.PageState.Submitting)
            val command = SubmitIssueCommand(
                tripId = tripId,
                problem = problem,
                description = "",
            )

            val result = if (turnOffAfterRejection) {
                // On the turn-off path, the use case receives a callback that publishes Submitted
                // with turnOffAfterRejection set to true.
                turnOffAndSubmitUseCase.turnOffAndSubmit(command) {
                    publishEvent(TripRejectionEvent.Submitted(turnOffAfterRejection = true))
                }
            } else {
                // NonCancellable lets the submit, and the removal of the rejected trip after
                // success, finish even if the collector is cancelled partway through.
                withContext(NonCancellable) {
                    submitTripIssueUseCase.submitIssue(command).onSuccess {
                        removeRejectedTripUseCase(tripId)
                    }
                }
            }

            // Failure handling is limited to the plain submit path.
            if (result.isFailure && !turnOffAfterRejection) {
                emit(TripRejectionUiState.PartialState.SubmitFailed)
                val failure = result.exceptionOrNull()
                publishEvent(
                    if (failure is SubmitIssueSubmissionFailure.Server) {
                        TripRejectionEvent.SubmissionFailed.Server(
                            message = failure.serverMessage.trim().takeIf { message ->
                                message.isNotEmpty() && !message.equals("null", ignoreCase = true)
                            },
                            isDescriptionTooLong = failure.isDescriptionTooLong,
                        )
                    } else {
                        // Any failure other than a server failure is reported as retryable.
                        TripRejectionEvent.SubmissionFailed.Retryable
                    },
                )
                return@flow
            }

            emit(TripRejectionUiState.PartialState.Submitted)
            // Tear-down waits until the Submitted page state has been shown.
            awaitPageState(tripId, TripRejectionUiState.PageState.Submitted)
            // Same reset as close: invalidate loads, drop the problems and clear the saved keys.
            loadGeneration += 1
            problems = emptyList()
            savedStateHandle.remove<Int>(TRIP_ID_KEY)
            savedStateHandle.remove<Int>(PROBLEM_ID_KEY)
            savedStateHandle.remove<Boolean>(TURN_OFF_AFTER_REJECTION_KEY)
            emit(TripRejectionUiState.PartialState.Closed)
            // Waits until Closed has been reduced, so the screen is already reset when
            // Submitted(false) is published.
            state.first { it.tripId == null }
            if (!turnOffAfterRejection) {
                publishEvent(TripRejectionEvent.Submitted(turnOffAfterRejection = false))
            }
        } finally {
            // Runs on every exit, including the early return after a failure and cancellation.
            isSubmitting = false
        }
    }

    /**
     * Returns null while the list is empty, for example before a load finishes or after a reset.
     */
    private fun findProblem(problemId: Int): SubmitIssueProblem? =
        problems.firstOrNull { it.id == problemId }

    private suspend fun awaitPageState(
        tripId: Int,
        pageState: TripRejectionUiState.PageState,
    ) {
        // first also matches the current value, so this returns at once if state already matches.
        state.first { value ->
            value.tripId == tripId && value.pageState == pageState
        }
    }

    /**
     * SavedStateHandle keys used by the reducer, close and submit.
     */
    private companion object {
        const val TRIP_ID_KEY = "trip_rejection.trip"
        const val PROBLEM_ID_KEY = "trip_rejection.problem"
        const val TURN_OFF_AFTER_REJECTION_KEY = "trip_rejection.turn_off"
    }
}
