/*
 * Renders the first step of the end-of-trip feedback flow: a header that pairs an optional badge
 * with the chosen reason, a description, an error line when the last submission failed, and two
 * answer buttons. Each composable emits its children straight into the caller's layout, so the
 * parent decides how they stack. Button taps only forward PositiveFeedbackSelected or
 * NegativeFeedbackSelected through onEvent. All displayed state comes in through the Prompt value,
 * and the negative feedback form reuses the helper composables below.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.badge.ZaltavelBadge
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState

@Composable
internal fun EndTripFeedbackPrompt(
    selectedReason: String,
    state: EndTripReportFeedbackState.Prompt,
    onEvent: (EndTripReportFeedbackEvent) -> Unit,
) {
    val spacing = ZaltavelTheme.currentSpacing
    // The reason is placed into a formatted string resource, so the header shows the resource text
    // with selectedReason substituted as its argument.
    FeedbackOptionalHeader(stringResource(R.string.end_trip_report_feedback_selected_reason, selectedReason))
    Spacer(Modifier.height(spacing.xs))
    ZaltavelText(
        text = stringResource(R.string.end_trip_report_feedback_optional_description),
        modifier = Modifier.fillMaxWidth().testTag("end_trip_report_feedback_optional_description"),
        color = ZaltavelTheme.currentExtendedColors.textSecondary,
        textAlign = TextAlign.Right,
        style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Rtl),
    )
    // The spacer sits inside the check, so when there is no error no extra gap appears above the
    // buttons.
    if (state.hasError) {
        Spacer(Modifier.height(spacing.md))
        SubmissionErrorText()
    }
    Spacer(Modifier.height(spacing.xxl))
    // Both answers are disabled while `isSubmitted` is true, so no second feedback event can be
    // sent before the first one resolves.
    EndTripReportPhysicalButtonRow(
        primaryContent = {
            ZaltavelButton(
                text = stringResource(R.string.end_trip_report_delivered_success),
                onClick = { onEvent(EndTripReportFeedbackEvent.PositiveFeedbackSelected) },
                enabled = !state.isSubmitted,
            )
        },
        secondaryContent = {
            ZaltavelButton(
                text = stringResource(R.string.end_trip_report_delivered_with_problem),
                onClick = { onEvent(EndTripReportFeedbackEvent.NegativeFeedbackSelected) },
                enabled = !state.isSubmitted,
            )
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun FeedbackOptionalHeader(selectedReason: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        ZaltavelBadge(
            text = stringResource(R.string.end_trip_report_feedback_optional_badge),
            modifier = Modifier.testTag("end_trip_report_feedback_optional_badge"),
        )
        Spacer(Modifier.width(ZaltavelTheme.currentSpacing.md))
        // Weighted children are measured after unweighted ones, so the badge and spacer get their
        // size first and the reason text is confined to whatever width remains.
        FeedbackText(
            text = selectedReason,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
internal fun SubmissionErrorText() {
    // Shows one shared error message in the error color; both the prompt and the negative form
    // call this when their state reports a failed submission.
    ZaltavelText(
        text = stringResource(R.string.blocking_loading_error),
        modifier = Modifier.fillMaxWidth().testTag("end_trip_report_feedback_submission_error"),
        color = ZaltavelTheme.currentColorScheme.error,
        textAlign = TextAlign.Right,
        style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Rtl),
    )
}

@Composable
internal fun FeedbackText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before fillMaxWidth, so a weight passed in still limits the
    // width and the text fills only that share, right-aligned for right-to-left text.
    ZaltavelText(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = ZaltavelTheme.currentExtendedColors.textPrimary,
        textAlign = TextAlign.Right,
        style = MaterialTheme.typography.bodyMedium.copy(
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Rtl,
        ),
    )
}
