/*
 * Draws one problem entry for the issue form: a right-aligned title beside a radio button, with
 * the description field below it when the entry is expanded and its problem needs a description.
 * The caller owns the state, since taps on the row or the radio only report the problem through
 * onToggle and text edits leave through onProblemChange. The expanded flag drives the radio, the
 * title color and the field, while isSelected only dims the row.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.RadioButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel

@Composable
fun SubmitIssueProblemRow(
    problem: SubmitIssueProblemUiModel,
    expanded: Boolean,
    isSelected: Boolean,
    label: String,
    count: Int,
    enabled: Boolean,
    onToggle: (SubmitIssueProblemUiModel) -> Unit,
    onProblemChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.medium),
    ) {
        // The vertical padding comes after selectable, so it is part of the tap target. The row
        // drops to 60% opacity whenever isSelected is true, whatever expanded is, while expanded
        // alone sets the selected state reported with the radio-button role.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (isSelected) 0.6f else 1f)
                .selectable(
                    selected = expanded,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = { onToggle(problem) },
                )
                .padding(vertical = ZaltavelTheme.currentSpacing.small)
                .testTag("submit_issue_problem_${problem.id}"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Absolute.spacedBy(ZaltavelTheme.currentSpacing.medium),
        ) {
            // Disabled is checked first, so a row that is both disabled and expanded shows the
            // disabled text color, not primary.
            val titleColor = when {
                !enabled -> ZaltavelTheme.currentExtendedColors.textDisabled
                expanded -> ZaltavelTheme.currentColorScheme.primary
                else -> ZaltavelTheme.currentColorScheme.onSurface
            }
            ZaltavelText(
                text = problem.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge.copy(
                    textDirection = TextDirection.ContentOrRtl,
                ),
                color = titleColor,
                textAlign = TextAlign.Right,
            )
            Box(
                modifier = Modifier.testTag("submit_issue_indicator_${problem.id}"),
            ) {
                // Matches the row: it shows expanded and sends the same onToggle call, so a tap on
                // either reaches the caller the same way.
                RadioButton(
                    selected = expanded,
                    onClick = { onToggle(problem) },
                    enabled = enabled,
                )
            }
        }
        // The field appears only for an expanded problem whose descriptionRequired is true. The
        // label parameter becomes the field's text and count its maximum length, and edits go to
        // onProblemChange.
        if (expanded && problem.descriptionRequired) {
            SubmitIssueDescriptionField(
                value = label,
                maxLength = count,
                enabled = enabled,
                onValueChange = onProblemChange,
            )
        }
    }
}
