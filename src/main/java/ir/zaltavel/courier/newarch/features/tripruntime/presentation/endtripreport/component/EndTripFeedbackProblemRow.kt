/*
 * Renders one feedback problem as a full-width selectable card with a radio indicator and the
 * problem's text. The card's colours and the indicator both follow the selected flag. The enabled
 * flag gates both the click and the indicator's look. A click anywhere on the card hands the
 * problem back through onClick, and the caller owns which problem is selected.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText

@Composable
internal fun EndTripFeedbackProblemRow(
    problem: TripFeedbackProblem,
    selected: Boolean,
    enabled: Boolean,
    onClick: (TripFeedbackProblem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected rows get the primary container fill and a primary border, while others use the
    // surface fill with an outline variant border, so the choice is visible even without the radio
    // dot.
    val containerColor = if (selected) {
        ZaltavelTheme.currentColorScheme.primaryContainer
    } else {
        ZaltavelTheme.currentColorScheme.surface
    }
    val borderColor = if (selected) {
        ZaltavelTheme.currentColorScheme.primary
    } else {
        ZaltavelTheme.currentColorScheme.outlineVariant
    }
    // selectable with Role.RadioButton makes the whole surface a single click target and reports
    // it to accessibility services as a radio option with its selected state. The test tag carries
    // the problem id, so id 7 gives end_trip_report_feedback_problem_7.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = { onClick(problem) }
            )
            .testTag("end_trip_report_feedback_problem_${problem.id}"),
        shape = ZaltavelTheme.currentShapes.medium,
        color = containerColor,
        border = BorderStroke(width = 1.dp, color = borderColor)
    ) {
        EndTripFeedbackOptionContent(
            text = problem.text,
            selected = selected,
            enabled = enabled
        )
    }
}

/**
 * A radio indicator and the problem's text. The indicator takes no click of its own, since the
 * whole row is the selectable target.
 */
@Composable
private fun EndTripFeedbackOptionContent(
    text: String,
    selected: Boolean,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ZaltavelTheme.currentSpacing.medium,
                vertical = ZaltavelTheme.currentSpacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = enabled,
        )
        // weight(1f) gives the text all the width left after the radio button and the spacing, so
        // long problem text wraps instead of running past the row.
        ZaltavelText(
            text = text,
            modifier = Modifier.weight(1f),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
