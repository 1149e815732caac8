/*
 * Builds the views for reporting a problem: the problem form itself, plus the loading and error
 * views shown while the list of problems is fetched. Every view starts with the same back row,
 * which sends BackToPrompt. In the form, all inputs read from the NegativeForm state and report
 * changes only as events: ProblemSelected with the tapped row's id, CommentChanged with the new
 * text, and SubmitNegativeFeedback. Nothing is held locally, so the screen reflects whatever state
 * the caller supplies next.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.button.ZaltavelTextButton
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelLoadingState
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState

@Composable
internal fun NegativeForm(
    form: EndTripReportFeedbackState.NegativeForm,
    onEvent: (EndTripReportFeedbackEvent) -> Unit,
) {
    val spacing = ZaltavelTheme.currentSpacing
    // While isSubmitting is true the back row is disabled, so the form cannot be left until the
    // request resolves.
    FormBackButton(
        selectedReason = stringResource(R.string.end_trip_report_feedback_negative_reason),
        onClick = { onEvent(EndTripReportFeedbackEvent.BackToPrompt) },
        enabled = !form.isSubmitting,
    )
    val groupSpacing = spacing.xl
    val optionSpacing = spacing.md
    Spacer(Modifier.height(groupSpacing))
    // selectableGroup marks the rows as one group of selectable choices for accessibility
    // services; spacedBy puts optionSpacing between rows only, not above the first or below the
    // last.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .selectableGroup()
                .testTag("end_trip_report_feedback_problem_group"),
        verticalArrangement = Arrangement.spacedBy(optionSpacing),
    ) {
        // A row is selected only when its id equals selectedProblemId, so a null id selects none.
        // The row's callback hands back the problem, and only its id goes into the event.
        form.problems.forEach { option ->
            EndTripFeedbackProblemRow(
                problem = option,
                selected = form.selectedProblemId == option.id,
                enabled = !form.isSubmitting,
                onClick = { problem -> onEvent(EndTripReportFeedbackEvent.ProblemSelected(problem.id)) },
            )
        }
    }
    Spacer(Modifier.height(groupSpacing))
    EndTripFeedbackCommentField(
        value = form.comment,
        enabled = !form.isSubmitting,
        onTextChange = { onEvent(EndTripReportFeedbackEvent.CommentChanged(it)) },
    )
    // Uses the smaller optionSpacing, which keeps the error close to the comment field above it.
    if (form.hasError) {
        Spacer(Modifier.height(optionSpacing))
        SubmissionErrorText()
    }
    Spacer(Modifier.height(groupSpacing))
    // Submit stays disabled until a problem is picked, and the comment is not required. While
    // submitting, the button shows its loading state.
    ZaltavelButton(
        text = stringResource(R.string.end_trip_report_feedback_submit),
        onClick = { onEvent(EndTripReportFeedbackEvent.SubmitNegativeFeedback) },
        modifier = Modifier.fillMaxWidth().testTag("end_trip_report_feedback_submit"),
        enabled = form.selectedProblemId != null,
        isLoading = form.isSubmitting,
    )
}

@Composable
internal fun ProblemsLoadingSection(onEvent: (EndTripReportFeedbackEvent) -> Unit) {
    // No enabled argument is passed, so the back row keeps its default and stays enabled while the
    // problems load.
    FormBackButton(
        selectedReason = stringResource(R.string.end_trip_report_feedback_negative_reason),
        onClick = { onEvent(EndTripReportFeedbackEvent.BackToPrompt) },
    )
    Spacer(Modifier.height(ZaltavelTheme.currentSpacing.xxl))
    ZaltavelLoadingState(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(ZaltavelTheme.currentSizing.lg)
                .testTag("end_trip_report_feedback_problems_loading"),
    )
}

@Composable
internal fun ProblemsErrorSection(onEvent: (EndTripReportFeedbackEvent) -> Unit) {
    FormBackButton(
        selectedReason = stringResource(R.string.end_trip_report_feedback_negative_reason),
        onClick = { onEvent(EndTripReportFeedbackEvent.BackToPrompt) },
    )
    Spacer(Modifier.height(ZaltavelTheme.currentSpacing.md))
    ZaltavelText(
        text = stringResource(R.string.end_trip_report_feedback_problems_error),
        modifier = Modifier.fillMaxWidth().testTag("end_trip_report_feedback_problems_error"),
        color = ZaltavelTheme.currentColorScheme.error,
        textAlign = TextAlign.Right,
        style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Rtl),
    )
    Spacer(Modifier.height(ZaltavelTheme.currentSpacing.xl))
    // Sends RetryLoadProblems; which view follows depends on the state the caller passes in next.
    ZaltavelButton(
        text = stringResource(R.string.end_trip_report_feedback_problems_retry),
        onClick = { onEvent(EndTripReportFeedbackEvent.RetryLoadProblems) },
        modifier = Modifier.testTag("end_trip_report_feedback_problems_retry"),
        variant = ZaltavelButtonVariant.Outlined,
    )
}

@Composable
internal fun FormBackButton(
    selectedReason: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // With SpaceBetween and a weighted label, the label takes all the width the back button does
    // not need, and its end padding keeps the two apart.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FeedbackText(
            text = selectedReason,
            modifier = Modifier.weight(1f).padding(end = ZaltavelTheme.currentSpacing.md),
        )
        // The arrow icon has no content description because the button's text label already names
        // the action, and the auto-mirrored vector flips with a right-to-left layout direction.
        ZaltavelTextButton(
            onClick = onClick,
            text = stringResource(R.string.back),
            modifier = Modifier.testTag("end_trip_report_feedback_back"),
            enabled = enabled,
            icon = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        )
    }
}
