/*
 * Turns end-trip report state into a sheet with a header, the expandable report body and
 * acknowledgement actions, and translates every UI callback into an EndTripReportIntent for the
 * caller. The only local state is whether the routes are expanded. Everything else, including
 * feedback progress, is read from state and changed only through onIntent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.AcknowledgementContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportFeedbackEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.Header
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams

/**
 * Stateless body of the end-trip report: renders state and sends user actions through onIntent.
 * The header, the report body and the acknowledgement actions are laid out by TripSheetScaffold.
 * onSheetState defaults to defaultSheetParams, so callers without a host sheet can leave it out.
 */
@Composable
fun EndTripReportScreen(
    state: EndTripReportUiState,
    onIntent: (EndTripReportIntent) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onSheetState: (TripSheetContentMeasurements) -> Unit = defaultSheetParams,
) {
    // Survives recomposition and configuration changes; starts over when the trip changes.
    val isRoutesExpanded = rememberSaveable(state.tripId) { mutableStateOf(false) }
    // Each feedback event becomes the view model intent of the same meaning.
    val onFeedbackEvent: (EndTripReportFeedbackEvent) -> Unit = { event ->
        onIntent(
            when (event) {
                // A positive choice is submitted at once, while a negative one only opens the
                // problem form, and nothing is sent until SubmitNegativeFeedback.
                EndTripReportFeedbackEvent.PositiveFeedbackSelected -> EndTripReportIntent.SubmitPositiveFeedback
                EndTripReportFeedbackEvent.NegativeFeedbackSelected -> EndTripReportIntent.OpenNegativeFeedback
                // The when is used as a value, so it must cover every feedback event; a new event
                // type fails to compile until it is mapped here.
                EndTripReportFeedbackEvent.BackToPrompt -> EndTripReportIntent.ReturnToFeedbackPrompt
                EndTripReportFeedbackEvent.RetryLoadProblems -> EndTripReportIntent.RetryFeedbackProblems
                is EndTripReportFeedbackEvent.ProblemSelected -> EndTripReportIntent.SelectFeedbackProblem(event.problemId)
                is EndTripReportFeedbackEvent.CommentChanged -> EndTripReportIntent.ChangeFeedbackComment(event.comment)
                // Carries no payload, so the chosen problem and comment reach the view model only
                // through the two intents above.
                EndTripReportFeedbackEvent.SubmitNegativeFeedback -> EndTripReportIntent.SubmitNegativeFeedback
            }
        )
    }
    // isEnabled receives the routes-expanded flag, and each route click flips it locally without
    // sending an intent. A click on the financial section sends RetrySalary, and the support
    // action calls onBack directly instead of sending an intent. The test tag on the modifier lets
    // UI tests locate the sheet.
    TripSheetScaffold(
        summary = { Header() },
        expandableContent = {
            EndTripReportContent(
                state = state,
                isEnabled = isRoutesExpanded.value,
                onRouteClick = { isRoutesExpanded.value = !isRoutesExpanded.value },
                onFinancialClick = { onIntent(EndTripReportIntent.RetrySalary) },
                onFeedbackChange = onFeedbackEvent,
            )
        },
        actions = {
            AcknowledgementContent(
                state = state.acknowledgementState,
                onAcknowledge = { onIntent(EndTripReportIntent.AcknowledgeReport) },
                onSupport = onBack,
            )
        },
        modifier = modifier.testTag("end_trip_report_screen"),
        onMeasured = onSheetState,
    )
}
