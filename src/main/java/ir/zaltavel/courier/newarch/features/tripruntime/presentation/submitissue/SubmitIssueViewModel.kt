/*
 * Runs the screen where a courier reports a problem on a trip. Each intent is mapped to a flow of
 * partial states, and the reducer folds them into the UI state. After every reduce, a draft is
 * written to or cleared from the SavedStateHandle. The draft holds the trip id, the selected
 * problem, the description and the expanded categories, so reopening the same trip restores it.
 * Opening loads the problem list. Selecting, describing and expanding categories edit the draft,
 * and submitting sends it through the use case. `requestId` stops stale loads, `submitting` blocks
 * concurrent submits, and `awaitPageState` holds each flow until the reducer has applied its last
 * emission.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionFailure
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetSubmitIssueProblemsUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitTripIssueUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ValidateSubmitIssueDraftUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.mapper.SubmitIssueUiMapper
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssuePageState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssuePartialState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@HiltViewModel
@Suppress("TooManyFunctions")
class SubmitIssueViewModel
@Inject
constructor(
    private val problemsUseCase: GetSubmitIssueProblemsUseCase,
    private val submitUseCase: SubmitTripIssueUseCase,
    private val validateDraftUseCase: ValidateSubmitIssueDraftUseCase,
    private val uiMapper: SubmitIssueUiMapper,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<
        SubmitIssueUiState,
        SubmitIssuePartialState,
        SubmitIssueEvent,
        SubmitIssueIntent,
        >(
    SubmitIssueUiState(
        descriptionMaxLength = MAX_DESCRIPTION_LENGTH,
    ),
) {

    // Incremented by Open, Close and a successful submit. An Open flow compares the value it
    // captured at each step and stops once it differs, so a load that finishes after a close or a
    // newer open emits nothing.
    private var requestId = 0L
    // Set while a submission is built and run, and cleared in the submit flow's finally block.
    // While it is true, further Submit and Close intents are dropped.
    private var submitting = false
    // The last non-empty problem list that was loaded; `findProblem` searches only this list, so
    // selection and validation accept only ids from it.
    private var problems: List<SubmitIssueProblem> = emptyList()
    // Category ids opened via ShowMore; this set only grows until Open, Close or a successful
    // submit replaces it. Its current value is what each reduce saves into the snapshot.
    private var expandedCategories: Set<Int> = emptySet()

    override fun reducePartialState(
        state: SubmitIssueUiState,
        partial: SubmitIssuePartialState,
    ): SubmitIssueUiState {
        // The previous draft is used to recompute `canSubmit` against the current `problems` in
        // the load, ignored and failure cases.
        val sameDraft = state.description
        val selectedProblemId = state.selectedProblemId
        // Opened builds a fresh state, dropping old categories. The problem and description are
        // restored only when the snapshot belongs to this trip, and the description is cut to 200
        // characters.
        val next = when (partial) {
            is SubmitIssuePartialState.Opened -> SubmitIssueUiState(
                descriptionMaxLength = state.descriptionMaxLength,
                tripId = partial.tripId,
                selectedProblemId = restoredProblemId(partial.tripId),
                description = restoredDescription(partial.tripId).orEmpty()
                    .take(MAX_DESCRIPTION_LENGTH),
            )

            is SubmitIssuePartialState.ProblemsLoaded -> state.copy(
                categories = partial.categories,
                selectedProblemId = selectedProblemId?.takeIf { findProblem(it) != null },
                canSubmit = isDraftValid(selectedProblemId, sameDraft),
                pageState = SubmitIssuePageState.Content,
            )

            // Only the page state changes, so any draft restored by Opened stays in the state.
            SubmitIssuePartialState.ProblemsLoadFailed ->
                state.copy(pageState = SubmitIssuePageState.LoadError)

            is SubmitIssuePartialState.CategoriesChanged -> state.copy(
                categories = partial.categories,
            )

            is SubmitIssuePartialState.DraftChanged -> state.copy(
                selectedProblemId = partial.selectedProblemId,
                description = partial.description,
                canSubmit = partial.canSubmit,
                pageState = SubmitIssuePageState.Content,
            )

            // Submit is disabled until the result arrives.
            SubmitIssuePartialState.Submitting ->
                state.copy(canSubmit = false, pageState = SubmitIssuePageState.Submitting)

            // The server ignored the submission, so the screen returns to content with the same
            // draft.
            SubmitIssuePartialState.SubmissionIgnored -> state.copy(
                canSubmit = isDraftValid(selectedProblemId, sameDraft),
                pageState = SubmitIssuePageState.Content,
            )

            // The page shows Submitted; the submit flow waits for this before closing.
            SubmitIssuePartialState.Submitted ->
                state.copy(pageState = SubmitIssuePageState.Submitted)

            // The draft is kept and `canSubmit` is recomputed so the user can retry.
            SubmitIssuePartialState.SubmitFailed ->
                state.copy(
                    canSubmit = isDraftValid(selectedProblemId, sameDraft),
                    pageState = SubmitIssuePageState.SubmitError,
                )

            // Returns to the initial state without a trip id, which makes the snapshot step below
            // clear the saved draft.
            SubmitIssuePartialState.Closed -> SubmitIssueUiState(
                descriptionMaxLength = state.descriptionMaxLength,
            )
        }
        // Persisting after every reduce keeps the SavedStateHandle in step with the state. For
        // example, after Closed the trip id is null, so all keys are removed and reopening starts
        // empty.
        val nextTripId = next.tripId
        if (nextTripId == null) {
            clearDraftSnapshot()
        } else {
            saveDraftSnapshot(nextTripId, next)
        }
        return next
    }

    // Returns null when an intent is dropped, such as any edit while a submit is in progress.
    override fun mapIntent(intent: SubmitIssueIntent): Flow<SubmitIssuePartialState>? {
        return when (intent) {
            is SubmitIssueIntent.Open -> {
                val tripId = intent.tripId
                // The captured id is checked after each suspension; a later Open or Close bumps
                // `requestId` and silences this flow.
                val currentRequest = ++requestId
                // The old list is cleared so selections made before the new load completes are
                // rejected by `findProblem`.
                problems = emptyList()
                // Restored before the flow starts, so `mapToCategories` sees the saved expansions
                // when the problems arrive.
                expandedCategories = restoredExpandedCategories(tripId)
                flow {
                    if (currentRequest != requestId) return@flow
                    emit(SubmitIssuePartialState.Opened(tripId))
                    // Waits until the state holds this trip with the Loading page before calling
                    // the use case.
                    awaitPageState(tripId, SubmitIssuePageState.Loading)
                    if (currentRequest != requestId) return@flow
                    // A failed result and an empty list are treated alike and both emit
                    // ProblemsLoadFailed.
                    val loadedProblems = problemsUseCase().getOrDefault(emptyList())
                    if (currentRequest != requestId) return@flow
                    if (loadedProblems.isEmpty()) {
                        emit(SubmitIssuePartialState.ProblemsLoadFailed)
                    } else {
                        // Stored before emitting so the reducer's `findProblem` sees the new list
                        // when it checks the selected problem.
                        problems = loadedProblems
                        val categories =
                            SubmitIssueUiMapper.mapToCategories(loadedProblems, expandedCategories)
                        emit(SubmitIssuePartialState.ProblemsLoaded(categories))
                    }
                }
            }

            is SubmitIssueIntent.SelectProblem ->
                if (state.value.isSubmitInProgress || findProblem(intent.problemId) == null) {
                    // Dropped while submitting, or when the id is not in the loaded list.
                    null
                } else {
                    // Selecting a problem starts the description empty, discarding text typed for
                    // a previous problem.
                    val description = "".take(MAX_DESCRIPTION_LENGTH)
                    flowOf(
                        SubmitIssuePartialState.DraftChanged(
                            selectedProblemId = intent.problemId,
                            description = description,
                            canSubmit = isDraftValid(intent.problemId, description),
                        ),
                    )
                }

            is SubmitIssueIntent.ShowMore -> {
                // ShowMore only expands: an already expanded category id produces nothing.
                val isCollapsed = intent.categoryId !in expandedCategories
                if (state.value.isSubmitInProgress || !isCollapsed) {
                    null
                } else {
                    expandedCategories = expandedCategories + intent.categoryId
                    // The categories are rebuilt from the current problems with the enlarged set.
                    val categories = SubmitIssueUiMapper.mapToCategories(problems, expandedCategories)
                    flowOf(SubmitIssuePartialState.CategoriesChanged(categories))
                }
            }

            is SubmitIssueIntent.ChangeDescription ->
                if (state.value.isSubmitInProgress) {
                    null
                } else {
                    val problemId = state.value.selectedProblemId
                    // Longer input is truncated. For example, a 250-character paste keeps its
                    // first 200 characters.
                    val description = intent.description.take(MAX_DESCRIPTION_LENGTH)
                    flowOf(
                        SubmitIssuePartialState.DraftChanged(
                            selectedProblemId = problemId,
                            description = description,
                            canSubmit = isDraftValid(problemId, description),
                        ),
                    )
                }

            SubmitIssueIntent.Submit -> {
                val state = state.value
                val tripId = state.tripId
                val problemId = state.selectedProblemId
                val problem = problemId?.let(::findProblem)
                // Every condition must pass; the `submitting` flag also catches a second Submit
                // that arrives before the first flow has emitted Submitting.
                val submission =
                    if (tripId == null ||
                        problemId == null ||
                        problem == null ||
                        !state.canSubmit ||
                        state.isSubmitInProgress ||
                        submitting
                    ) {
                        null
                    } else {
                        // Set synchronously in `mapIntent`, before the flow is collected.
                        submitting = true
                        val currentProblem = problem
                        val command = SubmitIssueCommand(
                            tripId = tripId,
                            problem = currentProblem,
                            description = state.description,
                        )
                        flow<SubmitIssuePartialState> {
                            try {
                                emit(SubmitIssuePartialState.Submitting)
                                // The use case is called only after the state shows Submitting for
                                // this trip.
                                awaitPageState(tripId, SubmitIssuePageState.Submitting)
                                submitUseCase.submitIssue(command).fold(
                                    onSuccess = { result ->
                                        when (result) {
                                            // On success the submitted page is shown first, then
                                            // the view model resets the same way Close does.
                                            SubmitIssueSubmissionResult.Submitted -> {
                                                emit(SubmitIssuePartialState.Submitted)
                                                awaitPageState(
                                                    tripId,
                                                    SubmitIssuePageState.Submitted,
                                                )
                                                // Bumping `requestId` stops any Open load still in
                                                // flight.
                                                requestId++
                                                problems = emptyList()
                                                expandedCategories = emptySet()
                                                clearDraftSnapshot()
                                                emit(SubmitIssuePartialState.Closed)
                                                // The Submitted event is published only after the
                                                // reducer has applied Closed and the state has no
                                                // trip id.
                                                this@SubmitIssueViewModel.state.first { it.tripId == null }
                                                publishEvent(SubmitIssueEvent.Submitted)
                                            }

                                            SubmitIssueSubmissionResult.Ignored ->
                                                emit(SubmitIssuePartialState.SubmissionIgnored)
                                        }
                                    },
                                    onFailure = { throwable ->
                                        emit(SubmitIssuePartialState.SubmitFailed)
                                        val event = when (throwable) {
                                            is SubmitIssueSubmissionFailure.Server -> {
                                                // The server message is trimmed; a blank message or
                                                // the literal text "null" in any case becomes null.
                                                // For example, " Null " yields no message.
                                                val message = throwable.serverMessage
                                                    .trim()
                                                    .takeIf { it.isNotEmpty() && !it.equals("null", true) }
                                                SubmitIssueEvent.SubmissionFailed.Server(
                                                    message = message,
                                                    isDescriptionTooLong = throwable.isDescriptionTooLong,
                                                )
                                            }

                                            else -> SubmitIssueEvent.SubmissionFailed.Retryable
                                        }
                                        publishEvent(event)
                                    },
                                )
                            } finally {
                                // Runs on success, failure, exception or cancellation, so a later
                                // Submit or Close is accepted again.
                                submitting = false
                            }
                        }
                    }
                submission
            }

            // Close is ignored while a submission is running, so the result is not lost.
            SubmitIssueIntent.Close ->
                if (submitting) {
                    null
                } else {
                    // The reset happens synchronously, before the flow emits, so a load already in
                    // flight stops at its next check.
                    requestId++
                    problems = emptyList()
                    expandedCategories = emptySet()
                    clearDraftSnapshot()
                    flow {
                        emit(SubmitIssuePartialState.Closed)
                        publishEvent(SubmitIssueEvent.Closed)
                    }
                }
        }
    }

    // Returns the first problem with a matching id, or null while no list is loaded.
    private fun findProblem(problemId: Int): SubmitIssueProblem? =
        problems.firstOrNull { it.id == problemId }

    // A problem must be selected; a description is needed only when the problem requires one.
    private fun isDraftValid(problemId: Int?, description: String): Boolean {
        val problem = problemId?.let(::findProblem) ?: return false
        // The text is cut to 200 characters before the emptiness check. For example, with a
        // required description, "" is invalid but " " is valid.
        return !problem.descriptionRequired || description.take(MAX_DESCRIPTION_LENGTH).isNotEmpty()
    }

    // The expanded set is read from the field, not from the state passed in.
    private fun saveDraftSnapshot(tripId: Int, state: SubmitIssueUiState) {
        savedStateHandle[KEY_TRIP_ID] = tripId
        savedStateHandle[KEY_PROBLEM_ID] = state.selectedProblemId
        savedStateHandle[KEY_DESCRIPTION] = state.description
        savedStateHandle[KEY_EXPANDED] = expandedCategories.toIntArray()
    }

    // Removes all four keys so no part of an old draft can be restored.
    private fun clearDraftSnapshot() {
        savedStateHandle.remove<Int>(KEY_TRIP_ID)
        savedStateHandle.remove<Int>(KEY_PROBLEM_ID)
        savedStateHandle.remove<String>(KEY_DESCRIPTION)
        savedStateHandle.remove<IntArray>(KEY_EXPANDED)
    }

    private fun restoredProblemId(tripId: Int): Int? =
        restoredDraftTripId(tripId)?.let { savedStateHandle[KEY_PROBLEM_ID] }

    private fun restoredDescription(tripId: Int): String? =
        restoredDraftTripId(tripId)?.let { savedStateHandle[KEY_DESCRIPTION] }

    private fun restoredExpandedCategories(tripId: Int): Set<Int> =
        restoredDraftTripId(tripId)?.let { savedStateHandle.get<IntArray>(KEY_EXPANDED)?.toSet() } ?: emptySet()

    // The saved trip id is returned only when it equals `tripId`. For example, with a draft saved
    // for trip 7, opening trip 8 restores nothing, and the next reduce overwrites the keys with
    // trip 8.
    private fun restoredDraftTripId(tripId: Int): Int? =
        savedStateHandle.get<Int>(KEY_TRIP_ID).takeIf { it == tripId }

    // Suspends until the state reaches this trip and page, and returns at once if it already
    // matches.
    private suspend fun awaitPageState(tripId: Int, pageState: SubmitIssuePageState) {
        state.first { it.tripId == tripId && it.pageState == pageState }
    }

    private companion object {
        /**
         * Applied when restoring, editing and validating the description.
         */
        const val MAX_DESCRIPTION_LENGTH = 200
        const val KEY_TRIP_ID = "submit_issue.trip"
        const val KEY_PROBLEM_ID = "submit_issue.problem"
        const val KEY_DESCRIPTION = "submit_issue.description"
        const val KEY_EXPANDED = "submit_issue.expanded"
    }
}
