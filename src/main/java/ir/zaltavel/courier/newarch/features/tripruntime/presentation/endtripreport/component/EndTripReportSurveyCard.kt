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
    // A polite live region makes screen readers announce the confirmation when it replaces the
    // buttons, without cutting off current speech.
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
    onChange: (EndTripReportFeedbackState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // NotRequired returns before the Surface, so nothing is drawn and no space is taken. Its
    // branch in the when below is never reached and only keeps the when exhaustive.
    if (state == EndTripReportFeedbackState.NotRequired) return
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag("end_trip_report_survey_card"),
        shape = ZaltavelTheme.shapes.card,
        color = ZaltavelTheme.surfaceColors.container,
        contentColor = ZaltavelTheme.surfaceColors.onContainer,
        border = BorderStroke(1.dp, ZaltavelTheme.surfaceColors.outline),
    ) {
        Column(
            modifier = Modifier.padding(ZaltavelTheme.spacing.large),
        ) {
            ZaltavelText(
                text = title,
            )
            Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.large))
            when (state) {
                EndTripReportFeedbackState.NotAnswered -> Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(ZaltavelTheme.spacing.small),
                ) {
                    // The buttons only report the chosen answer through onChange. The card holds
                    // no state of its own and changes only when the caller passes a new state.
                    ZaltavelButton(
                        text = stringResource(R.string.yes),
                        onClick = { onChange(EndTripReportFeedbackState.Yes) },
                        modifier = Modifier.weight(1f),
                        variant = ZaltavelButtonVariant.Outlined,
                    )
                    ZaltavelButton(
                        text = stringResource(R.string.no),
                        onClick = { onChange(EndTripReportFeedbackState.No) },
                        modifier = Modifier.weight(1f),
                        variant = ZaltavelButtonVariant.Outlined,
                    )
                }

                // Both answers lead to the same confirmation, so the card does not show which one
                // was chosen.
                EndTripReportFeedbackState.Yes,
                EndTripReportFeedbackState.No,
                -> SubmittedMessage()

                // Failed and Submitting show just the title and spacer with no buttons, so the
                // user cannot answer again from this card in those states.
                EndTripReportFeedbackState.Failed,
                EndTripReportFeedbackState.NotRequired,
                EndTripReportFeedbackState.Submitting,
                -> Unit
            }
        }
    }
}
