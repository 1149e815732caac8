/*
 * Renders one category as a title marked as an accessibility heading, one row per problem, and an
 * optional show-more button. Each row learns whether it is the selected problem by comparing its
 * id with selectedIndex, and whether some other problem is selected. title, position, checked and
 * onEdit go unchanged to every row. checked also enables the show-more button.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueCategoryUiModel

/**
 * selectedIndex is compared with problem ids, so it holds an id and not a list position. A null
 * value means no problem is selected.
 */
@Composable
fun SubmitIssueCategoryContent(
    category: SubmitIssueCategoryUiModel, selectedIndex: Int?, title: String, position: Int,
    checked: Boolean, onSelect: (Int) -> Unit, onEdit: (String) -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = ZaltavelTheme.currentSpacing.large, vertical = ZaltavelTheme.currentSpacing.small),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.large), horizontalAlignment = Alignment.Start
    ) {
        // The text direction comes from the text content and falls back to right-to-left, and the
        // title is right-aligned.
        ZaltavelText(text = category.title, modifier = Modifier.fillMaxWidth().semantics { heading() }, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium, textDirection = TextDirection.ContentOrRtl), color = ZaltavelTheme.currentColorScheme.onSurface, textAlign = TextAlign.Right)
        // With selectedIndex 101 and problems 101 and 102, row 101 gets selected true and
        // other-selected false, and row 102 gets false and true. With null, both rows get false
        // and false.
        category.problems.forEach { problem ->
            val isSelected = selectedIndex != null && selectedIndex == problem.id
            // The row hands back a problem, and only its id is forwarded to onSelect.
            SubmitIssueProblemRow(problem, isSelected, selectedIndex != null && !isSelected, title, position, checked, { onSelect(it.id) }, onEdit)
        }
        // The test tag includes categoryId, so each category's button is distinct, for example
        // submit_issue_more_10.
        if (category.showMoreAvailable) {
            ZaltavelButton(text = stringResource(R.string.submit_issue_show_more), variant = ZaltavelButtonVariant.Text, enabled = checked, onClick = onClick, modifier = Modifier.align(Alignment.CenterHorizontally).testTag("submit_issue_more_${category.categoryId}"))
        }
    }
}
