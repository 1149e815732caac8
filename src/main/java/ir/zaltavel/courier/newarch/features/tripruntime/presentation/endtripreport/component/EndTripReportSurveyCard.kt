/*
 * Shows the end-of-trip survey as a bordered card whose body is chosen by the feedback state
 * passed in, plus the message shown after feedback is sent. The state decides which section
 * renders. Each section hands the courier's actions back through onChange as an
 * EndTripReportFeedbackEvent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelMessageState
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState

@Composable
fun SubmittedMessage() {
    // The polite live region makes screen readers announce the message when it appears, without
    // cutting off speech already in progress.
    ZaltavelMessageState(
        text = stringResource(R.string.feedback_submitted_message),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("end_trip_report_feedback_submitted")
            .semantics { liveRegion = LiveRegionMode.Polite },
    )
}

@Composable
fun SurveyCard(
    title: String,
    state: EndTripReportFeedbackState,
    onChange: (EndTripReportFeedbackEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before the Surface means NotRequired draws no card, border or padding at all, not
    // just an empty card.
    if (state == EndTripReportFeedbackState.NotRequired) return
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag("end_trip_report_survey_card"),
        shape = ZaltavelTheme.shapes.card,
        color = ZaltavelTheme.currentColorScheme.surface,
        contentColor = ZaltavelTheme.currentColorScheme.onSurface,
        border = BorderStroke(1.dp, ZaltavelTheme.currentColorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(ZaltavelTheme.spacing.large),
        ) {
            // The card holds no state of its own: each part only reports what the courier does
            // through onChange, and the card changes when the caller passes a new state. The title
            // is the trip the prompt asks about.
            when (state) {
                is EndTripReportFeedbackState.Prompt -> EndTripFeedbackPrompt(title, state, onChange)
                is EndTripReportFeedbackState.NegativeForm -> NegativeForm(state, onChange)
                // The loading and error sections get onChange but no state, since these two states
                // carry no data of their own.
                EndTripReportFeedbackState.LoadingProblems -> ProblemsLoadingSection(onChange)
                EndTripReportFeedbackState.ProblemsLoadError -> ProblemsErrorSection(onChange)
                // Submitted shows the submitted message inside the card frame, so it keeps the
                // card's border and padding.
                EndTripReportFeedbackState.Submitted -> SubmittedMessage()
                // This branch is never reached because of the early return; it is here only so the
                // when covers every state.
                EndTripReportFeedbackState.NotRequired -> Unit
            }
        }
    }
}
