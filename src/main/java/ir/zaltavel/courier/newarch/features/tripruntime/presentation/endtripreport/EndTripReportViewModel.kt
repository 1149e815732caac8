/*
 * Drives the end-of-trip report screen. mapIntent turns each screen intent into a cold flow of
 * partial states, and reducePartialState folds each partial state into the UI state. Start records
 * the trip and loads salary details for ended trips. The feedback part then moves between the
 * prompt, loading the problem list, the negative form and a final state, while acknowledgement
 * marks the report as shown. Mutable fields shared by these flows decide which intents still act
 * and whether a late result is dropped: tripId and requestVersion are compared against values
 * captured when each request began, and stop clears every field.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackSubmissionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetEndedTripSalaryDetailsUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetTripFeedbackProblemsUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkEndedTripReportShownUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripFeedbackSentUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitNegativeTripFeedbackUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitPositiveTripFeedbackUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportAcknowledgementState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFinancialState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.mapper.toEndTripReportSalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.mapper.toEndTripReportDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsFailureReason

/**
 * Hilt supplies the use cases. The base class starts from an empty EndTripReportUiState, which is
 * also what the Stopped partial state restores.
 */
@HiltViewModel
class EndTripReportViewModel @Inject constructor(
    internal val salaryDetailsUseCase: GetEndedTripSalaryDetailsUseCase,
    internal val feedbackProblemsUseCase: GetTripFeedbackProblemsUseCase,
    internal val positiveFeedbackUseCase: SubmitPositiveTripFeedbackUseCase,
    private val negativeFeedbackUseCase: SubmitNegativeTripFeedbackUseCase,
    internal val markFeedbackSentUseCase: MarkTripFeedbackSentUseCase,
    internal val markReportShownUseCase: MarkEndedTripReportShownUseCase,
) : BaseViewModel<EndTripReportUiState, EndTripReportUiState.PartialState, EndTripReportEvent, EndTripReportIntent>(
    initialState = EndTripReportUiState(),
) {
    /**
     * The trip the report shows. It is null before Start and after Stop, and the intents that need
     * a trip do nothing while it is null. Salary, problem and submission results are compared with
     * it, so a result that arrives after the report moved to another trip is dropped.
     */
    internal var tripId: Int? = null
    /**
     * Set to the started trip's id by start and back to 0 by stop.
     */
    internal var pendingTripId: Int = 0
    /**
     * The last trip passed to start. Restarting the same trip keeps isFeedbackLocked, while a
     * different trip clears it.
     */
    internal var previousTripId: Int? = null
    /**
     * True while a salary load flow is running. retryFinancialDetails checks it so that it does
     * not start a second load.
     */
    internal var isLoadingSalary: Boolean = false
    /**
     * Set when a salary retry arrives during a load, and cleared by stop.
     */
    private var isSalaryRetryPending: Boolean = false
    /**
     * The trip of the salary load in progress. A load clears it on exit only if it still names
     * that load's trip.
     */
    private var lastRequestedTripId: Int? = null
    /**
     * Generation counter for feedback requests. Problem loads and submissions capture it at start,
     * and stop or returning to the prompt increments it, so isCurrentRequest rejects anything
     * captured under an older value.
     */
    private var requestVersion: Int = 0
    /**
     * True from start until feedback is marked sent, the report is acknowledged, or stop runs.
     * Most intents are ignored while it is false.
     */
    internal var isReportActive: Boolean = false
    /**
     * Cleared when a different trip starts or on stop. Set after start when the trip already has
     * feedback sent.
     */
    private var isFeedbackLocked: Boolean = false
    /**
     * Blocks a second problem-list load while one is outstanding. It stays true after a successful
     * load until returnToFeedbackPromptFlow or stop clears it.
     */
    internal var problemsRequested: Boolean = false
    /**
     * Allows only one feedback submission at a time, positive or negative. It is set before the
     * flow is returned and cleared in the flow's finally block.
     */
    internal var isSubmitting: Boolean = false
    /**
     * The trip whose feedback the server accepted. resolveFeedbackSubmission reads it to decide
     * what to show when marking the feedback as sent fails.
     */
    internal var submittedTripId: Int? = null
    /**
     * The last non-empty problem list. openNegativeFeedback reuses it so the form can open without
     * a new request, and stop empties it.
     */
    internal var feedbackProblems: List<TripFeedbackProblem> = emptyList()

    override fun mapIntent(intent: EndTripReportIntent): Flow<EndTripReportUiState.PartialState> {
        return when (intent) {
            is EndTripReportIntent.Start -> start(intent.trip)
            EndTripReportIntent.RetrySalary -> retryFinancialDetails()
            // The `return emptyFlow()` inside the argument returns from mapIntent itself. With no
            // trip, the submit function is never called and isSubmitting is left unchanged.
            EndTripReportIntent.SubmitPositiveFeedback ->
                submitPositiveFeedback(tripId ?: return emptyFlow())

            EndTripReportIntent.OpenNegativeFeedback -> openNegativeFeedback()
            EndTripReportIntent.ReturnToFeedbackPrompt -> returnToFeedbackPromptFlow()
            // Retry takes the same path as opening the form. It works from ProblemsLoadError
            // because openNegativeFeedback accepts that state, and problemsRequested was already
            // cleared when the load failed.
            EndTripReportIntent.RetryFeedbackProblems -> openNegativeFeedback()
            is EndTripReportIntent.SelectFeedbackProblem -> selectFeedbackProblemFlow(intent.problemId)
            is EndTripReportIntent.ChangeFeedbackComment -> changeFeedbackCommentFlow(intent.comment)
            EndTripReportIntent.SubmitNegativeFeedback ->
                submitNegativeFeedback(tripId ?: return emptyFlow())

            EndTripReportIntent.AcknowledgeReport -> acknowledgeReport()
            EndTripReportIntent.Stop -> stop()
        }
    }

    /**
     * A pure fold with no side effects: every branch returns a copy of the state, or a fresh
     * default.
     */
    override fun reducePartialState(
        state: EndTripReportUiState,
        partialState: EndTripReportUiState.PartialState,
    ): EndTripReportUiState = when (partialState) {
        is EndTripReportUiState.PartialState.TripChanged -> {
            // Example: if the state shows trip 7 and the partial state says 7, the financial and
            // acknowledgement states are kept. If it says 8, they reset to Idle and feedback
            // resets to a clean Prompt.
            val isNewTrip = state.tripId == null || state.tripId != partialState.tripId
            state.copy(
                tripId = partialState.tripId,
                displayable = partialState.displayable,
                financialState = if (isNewTrip) {
                    EndTripReportFinancialState.Idle
                } else {
                    state.financialState
                },
                feedbackState = when {
                    // The feedback flags take precedence over isNewTrip. Both flags true gives
                    // Submitted, and only not-required gives NotRequired. Submitted without
                    // not-required falls through to the trip-based choice.
                    partialState.isFeedbackSubmitted && partialState.isFeedbackNotRequired ->
                        EndTripReportFeedbackState.Submitted

                    partialState.isFeedbackNotRequired ->
                        EndTripReportFeedbackState.NotRequired

                    isNewTrip ->
                        EndTripReportFeedbackState.Prompt(isSubmitted = false, hasError = false)

                    else ->
                        state.feedbackState
                },
                acknowledgementState = if (isNewTrip) {
                    EndTripReportAcknowledgementState.Idle
                } else {
                    state.acknowledgementState
                },
            )
        }

        is EndTripReportUiState.PartialState.FinancialChanged ->
            state.copy(financialState = partialState.financialState)

        is EndTripReportUiState.PartialState.FeedbackChanged ->
            state.copy(feedbackState = partialState.feedbackState)

        is EndTripReportUiState.PartialState.AcknowledgementChanged ->
            state.copy(acknowledgementState = partialState.acknowledgementState)

        // Replaces the whole state with a fresh default, discarding trip, financial, feedback and
        // acknowledgement data.
        EndTripReportUiState.PartialState.Stopped ->
            EndTripReportUiState()
    }

    /**
     * Uses channelFlow so the nested salary flow's results can be forwarded with send. The fields
     * are set before the first send, so intents handled meanwhile and the salary load's trip check
     * already see the new trip.
     */
    private fun start(trip: Trip): Flow<EndTripReportUiState.PartialState> = channelFlow {
        tripId = trip.id
        pendingTripId = trip.id
        if (previousTripId != trip.id) {
            isFeedbackLocked = false
            previousTripId = trip.id
        }
        isReportActive = true
        // Sent before any salary result, so the reducer first resets a new trip's financial state
        // to Idle and Content, Empty or Error replaces it afterwards.
        send(EndTripReportUiState.PartialState.TripChanged(tripId = trip.id, displayable = trip.toEndTripReportDisplayable()))

        // Only ENDED trips have salary details to fetch. Any other trip state is reported as Empty
        // without a request.
        if (trip.state == TripState.ENDED) {
            // Collecting suspends start until the load finishes, so the feedback lock below is set
            // only after the salary result is out.
            loadFinancialDetailsFlow(trip.id).collect { send(it) }
        } else {
            send(EndTripReportUiState.PartialState.FinancialChanged(EndTripReportFinancialState.Empty))
        }

        if (trip.feedbackSent) {
            isFeedbackLocked = true
        }
    }

    /**
     * A cold flow: the loading flag and requested trip are set only when it is collected, not when
     * it is created.
     */
    internal fun loadFinancialDetailsFlow(tripId: Int): Flow<EndTripReportUiState.PartialState> = flow {
        isLoadingSalary = true
        lastRequestedTripId = tripId
        try {
            // Failures other than NOT_FOUND and FORBIDDEN become Error, which is the only state
            // from which RetrySalary reloads.
            val financialState = when (val result = salaryDetailsUseCase(tripId)) {
                is SalaryDetailsResult.Success ->
                    EndTripReportFinancialState.Content(result.salaryDetails.toEndTripReportSalaryDetailsDisplayable())
                // A missing or forbidden record means there is nothing to show, not a failed load.
                is SalaryDetailsResult.Failure -> when (result.reason) {
                    SalaryDetailsFailureReason.NOT_FOUND,
                    SalaryDetailsFailureReason.FORBIDDEN -> EndTripReportFinancialState.Empty
                    else -> EndTripReportFinancialState.Error
                }
            }
            // The report may have moved to another trip while loading
            if (this@EndTripReportViewModel.tripId == tripId) {
                emit(EndTripReportUiState.PartialState.FinancialChanged(financialState))
            }
        } finally {
            // This finally block also runs on cancellation, so a cancelled load does not leave
            // isLoadingSalary stuck at true.
            if (lastRequestedTripId == tripId) {
                lastRequestedTripId = null
            }
            // Reset whenever any load ends, whichever trip it belonged to.
            isLoadingSalary = false
        }
    }

    /**
     * Every check happens on collection, against the state current at that moment.
     */
    private fun retryFinancialDetails(): Flow<EndTripReportUiState.PartialState> = flow {
        val tripId = tripId ?: return@flow
        if (!isReportActive) return@flow
        val currentState = state.value.financialState
        // Retry is allowed only from Error, so a shown or loading report is never refetched.
        if (currentState != EndTripReportFinancialState.Error) return@flow
        // During a running load, a retry only records the pending flag and returns without loading
        // again.
        if (isLoadingSalary) {
            isSalaryRetryPending = true
            return@flow
        }
        // Reloads for the current trip and forwards that load's result unchanged.
        emitAll(loadFinancialDetailsFlow(tripId))
    }

    /**
     * The guards run when the intent is mapped, not when the flow is collected. isSubmitting is
     * set at once, so a second tap before collection is rejected.
     */
    private fun submitPositiveFeedback(tripId: Int): Flow<EndTripReportUiState.PartialState> {
        if (!isReportActive) return emptyFlow()
        val currentState = state.value.feedbackState as? EndTripReportFeedbackState.Prompt ?: return emptyFlow()
        if (currentState.isSubmitted || isSubmitting) return emptyFlow()
        isSubmitting = true
        // Captured now, so a stop or a return to the prompt during the request makes its result
        // stale.
        val requestId = requestVersion
        return flow {
            try {
                // Shows the prompt as submitted while the request runs, with any earlier error
                // cleared.
                emit(
                    EndTripReportUiState.PartialState.FeedbackChanged(
                        currentState.copy(isSubmitted = true, hasError = false),
                    ),
                )
                // Accepted offers Submitted, and failures offer the prompt again with an error.
                // When resolveFeedbackSubmission returns null for a stale request, nothing further
                // is emitted.
                when (val result = positiveFeedbackUseCase(tripId)) {
                    TripFeedbackSubmissionResult.Accepted ->
                        resolveFeedbackSubmission(
                            tripId = tripId,
                            requestId = requestId,
                            result = result,
                            currentState = EndTripReportFeedbackState.Submitted,
                        )

                    is TripFeedbackSubmissionResult.HandledHttpFailure,
                    is TripFeedbackSubmissionResult.RetryableNetworkFailure ->
                        resolveFeedbackSubmission(
                            tripId = tripId,
                            requestId = requestId,
                            result = result,
                            currentState = currentState.copy(isSubmitted = false, hasError = true),
                        )
                }?.let { emit(EndTripReportUiState.PartialState.FeedbackChanged(it)) }
            } finally {
                // Cleared even on cancellation, so a later submission is not blocked.
                isSubmitting = false
            }
        }
    }

    private fun openNegativeFeedback(): Flow<EndTripReportUiState.PartialState> {
        val tripId = tripId ?: return emptyFlow()
        // problemsRequested blocks a reopen while a load is running, and also after a successful
        // one until the user returns to the prompt.
        if (!isReportActive || isSubmitting || problemsRequested) return emptyFlow()
        val currentState = state.value.feedbackState
        // Opening is allowed from the prompt, or from a failed problem load as a retry.
        val canOpen = currentState is EndTripReportFeedbackState.Prompt ||
            currentState == EndTripReportFeedbackState.ProblemsLoadError
        if (!canOpen) return emptyFlow()
        // With a cached list, the form opens at once with no request and without touching
        // problemsRequested.
        if (feedbackProblems.isNotEmpty()) {
            return flowOf(
                EndTripReportUiState.PartialState.FeedbackChanged(
                    EndTripReportFeedbackState.NegativeForm(problems = feedbackProblems),
                ),
            )
        }
        problemsRequested = true
        // Passes the current requestVersion so that returning to the prompt meanwhile makes this
        // load's result stale.
        return loadFeedbackProblems(tripId, requestVersion)
    }

    private fun returnToFeedbackPromptFlow(): Flow<EndTripReportUiState.PartialState> {
        if (!isReportActive || isSubmitting) return emptyFlow()
        // Only the problem-loading, error and form states can go back. Prompt and the final states
        // stay as they are.
        return when (val currentState = state.value.feedbackState) {
            EndTripReportFeedbackState.LoadingProblems,
            EndTripReportFeedbackState.ProblemsLoadError,
            is EndTripReportFeedbackState.NegativeForm,
            -> {
                // The increment makes any problem load still in flight stale. Submissions cannot
                // be in flight here, because of the isSubmitting check above.
                requestVersion++
                problemsRequested = false
                flowOf(
                    EndTripReportUiState.PartialState.FeedbackChanged(
                        EndTripReportFeedbackState.Prompt(isSubmitted = false, hasError = false),
                    ),
                )
            }

            // Already at the prompt or finished, so there is nothing to go back to.
            EndTripReportFeedbackState.NotRequired,
            EndTripReportFeedbackState.Submitted,
            is EndTripReportFeedbackState.Prompt,
            -> emptyFlow()
        }
    }

    private fun loadFeedbackProblems(
        tripId: Int,
        requestId: Int,
    ): Flow<EndTripReportUiState.PartialState> = flow {
        var isLoaded = false
        try {
            emit(EndTripReportUiState.PartialState.FeedbackChanged(EndTripReportFeedbackState.LoadingProblems))
            // A null result is treated like an empty list and ends in ProblemsLoadError.
            val problems = feedbackProblemsUseCase().orEmpty()
            // A stale result emits nothing further. In that case requestVersion no longer equals
            // requestId, so the finally block leaves problemsRequested alone, which the version
            // bump already cleared.
            if (!isCurrentRequest(tripId, requestId)) return@flow
            val feedbackState = if (problems.isEmpty()) {
                EndTripReportFeedbackState.ProblemsLoadError
            } else {
                // Only a non-empty list is cached, so an empty reply leaves any earlier cache
                // untouched.
                feedbackProblems = problems
                EndTripReportFeedbackState.NegativeForm(problems = problems)
            }
            emit(EndTripReportUiState.PartialState.FeedbackChanged(feedbackState))
            isLoaded = problems.isNotEmpty()
        } finally {
            // Cleared on an empty list, a failure or a cancellation so a retry can load again;
            // after success the cached list serves later opens.
            if (!isLoaded && requestVersion == requestId) {
                // The version check keeps a stale load from clearing a flag that a newer load
                // owns.
                problemsRequested = false
            }
        }
    }

    private fun selectFeedbackProblemFlow(problemId: Int): Flow<EndTripReportUiState.PartialState> {
        if (!isReportActive) return emptyFlow()
        val currentState = state.value.feedbackState as? EndTripReportFeedbackState.NegativeForm ?: return emptyFlow()
        // Only ids from the shown list are accepted, and the selection is frozen while the form is
        // submitting.
        if (currentState.isSubmitting || currentState.problems.none { it.id == problemId }) return emptyFlow()
        return flowOf(
            EndTripReportUiState.PartialState.FeedbackChanged(
                currentState.copy(selectedProblemId = problemId),
            ),
        )
    }

    private fun changeFeedbackCommentFlow(comment: String): Flow<EndTripReportUiState.PartialState> {
        if (!isReportActive) return emptyFlow()
        val currentState = state.value.feedbackState as? EndTripReportFeedbackState.NegativeForm ?: return emptyFlow()
        if (currentState.isSubmitting) return emptyFlow()
        // The comment is cut rather than rejected: a 250-character paste keeps its first 200
        // characters.
        return flowOf(
            EndTripReportUiState.PartialState.FeedbackChanged(
                currentState.copy(comment = comment.take(TripFeedbackCommentMaxLength)),
            ),
        )
    }

    /**
     * A problem must be selected before sending. The comment is optional and goes through the
     * form's cleanComment.
     */
    private fun submitNegativeFeedback(tripId: Int): Flow<EndTripReportUiState.PartialState> {
        if (!isReportActive) return emptyFlow()
        val currentState = state.value.feedbackState as? EndTripReportFeedbackState.NegativeForm ?: return emptyFlow()
        val problemId = currentState.selectedProblemId ?: return emptyFlow()
        // Both the form's own flag and the shared isSubmitting flag must be clear.
        if (currentState.isSubmitting || isSubmitting) return emptyFlow()
        isSubmitting = true
        val requestId = requestVersion
        return flow {
            try {
                // Shows the form as submitting with any earlier error cleared. Input handlers
                // ignore edits while it is in this state.
                val submittingState = currentState.copy(isSubmitting = true, hasError = false)
                emit(EndTripReportUiState.PartialState.FeedbackChanged(submittingState))
                when (val result = negativeFeedbackUseCase(tripId, problemId, currentState.cleanComment)) {
                    TripFeedbackSubmissionResult.Accepted ->
                        resolveFeedbackSubmission(
                            tripId = tripId,
                            requestId = requestId,
                            result = result,
                            currentState = EndTripReportFeedbackState.Submitted,
                        )

                    is TripFeedbackSubmissionResult.HandledHttpFailure,
                    is TripFeedbackSubmissionResult.RetryableNetworkFailure,
                    ->
                        resolveFeedbackSubmission(
                            tripId = tripId,
                            requestId = requestId,
                            result = result,
                            currentState = currentState.copy(isSubmitting = false, hasError = true),
                        )
                }?.let { emit(EndTripReportUiState.PartialState.FeedbackChanged(it)) }
            } finally {
                // Cleared even on cancellation, like the positive path.
                isSubmitting = false
            }
        }
    }

    // Returns the feedback state to show, or null when the result belongs to an outdated request
    internal suspend fun resolveFeedbackSubmission(
        tripId: Int,
        requestId: Int,
        result: TripFeedbackSubmissionResult,
        currentState: EndTripReportFeedbackState,
    ): EndTripReportFeedbackState? {
        // Staleness is checked before any side effect, so an outdated reply neither records the
        // trip nor publishes an event.
        if (!isCurrentRequest(tripId, requestId)) return null
        val resumeState = when (result) {
            // Accepted records the trip as submitted. A handled HTTP failure publishes a one-off
            // event and ends feedback as NotRequired. A network failure returns the caller's retry
            // state without marking anything.
            TripFeedbackSubmissionResult.Accepted -> {
                submittedTripId = tripId
                EndTripReportFeedbackState.Submitted
            }

            is TripFeedbackSubmissionResult.HandledHttpFailure -> {
                publishEvent(EndTripReportEvent.FeedbackSubmissionFailed)
                EndTripReportFeedbackState.NotRequired
            }

            is TripFeedbackSubmissionResult.RetryableNetworkFailure -> return currentState
        }

        // Both Accepted and handled failures mark the trip's feedback as sent. Staleness is
        // checked again afterwards, because this call suspends.
        return when (markFeedbackSentUseCase(tripId)) {
            is TripRuntimeLifecycleResult.Success -> if (isCurrentRequest(tripId, requestId)) {
                // Marking succeeded, so the report stops accepting intents.
                isReportActive = false
                resumeState
            } else {
                null
            }

            is TripRuntimeLifecycleResult.Failure -> if (isCurrentRequest(tripId, requestId)) {
                // Example: feedback for trip 7 is accepted, marking fails, and the report is still
                // active. submittedTripId is reset to null and the caller's currentState is
                // returned.
                if (!isReportActive && submittedTripId == tripId) {
                    resumeState
                } else {
                    if (submittedTripId == tripId) submittedTripId = null
                    currentState
                }
            } else {
                null
            }
        }
    }

    /**
     * Guarded against a second tap while Loading, since the mark call may be slow.
     */
    private fun acknowledgeReport(): Flow<EndTripReportUiState.PartialState> = flow {
        val tripId = tripId ?: return@flow
        val acknowledgementState = state.value.acknowledgementState
        if (acknowledgementState == EndTripReportAcknowledgementState.Loading) return@flow
        // Without displayable report content, the error is shown at once and no mark call is made.
        if (state.value.displayable == null) {
            emitAcknowledgementError(tripId) { emit(it) }
            return@flow
        }
        emit(EndTripReportUiState.PartialState.AcknowledgementChanged(EndTripReportAcknowledgementState.Loading))
        // Success only deactivates the report and emits no further acknowledgement state. Failure
        // shows Error, but only if the same trip is still shown.
        when (markReportShownUseCase(tripId)) {
            is TripRuntimeLifecycleResult.Success -> isReportActive = false
            is TripRuntimeLifecycleResult.Failure -> emitAcknowledgementError(tripId) { emit(it) }
        }
    }

    // Reports the acknowledgement failure only while the report still shows the same trip
    internal suspend fun emitAcknowledgementError(
        tripId: Int,
        emitState: suspend (EndTripReportUiState.PartialState) -> Unit,
    ) {
        // Compares with the live tripId, which a stop or a new Start may have changed during the
        // mark call.
        if (this.tripId == tripId) {
            emitState(
                EndTripReportUiState.PartialState.AcknowledgementChanged(
                    EndTripReportAcknowledgementState.Error,
                ),
            )
        }
    }

    /**
     * Resets every field, so a later Start begins clean and no earlier request's result can still
     * apply.
     */
    private fun stop(): Flow<EndTripReportUiState.PartialState> = flow {
        tripId = null
        pendingTripId = 0
        lastRequestedTripId = null
        isLoadingSalary = false
        isSalaryRetryPending = false
        // Incrementing makes every problem load or submission still in flight stale when it
        // completes.
        requestVersion++
        isReportActive = false
        isFeedbackLocked = false
        problemsRequested = false
        isSubmitting = false
        submittedTripId = null
        feedbackProblems = emptyList()
        emit(EndTripReportUiState.PartialState.Stopped)
    }

    /**
     * Both the trip and the generation must match. Example: a request captured version 3 for trip
     * 7, then a return to the prompt raised the version to 4, so its result is rejected.
     */
    internal fun isCurrentRequest(
        tripId: Int,
        requestId: Int,
    ): Boolean = this.tripId == tripId && requestVersion == requestId

    companion object {
        /**
         * The longest feedback comment kept. Longer input is cut to this length by
         * changeFeedbackCommentFlow.
         */
        private const val TripFeedbackCommentMaxLength = 200
    }
}
