/*
 * Renders the body of the issue-submission page from a single SubmitIssueUiState, choosing between
 * a loading spinner and a lazy list of problem categories. Every other callback passes straight
 * through to each category row; only category selection is wrapped so the row reports its own
 * categoryId. The caller's modifier goes on whichever root is shown.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssuePageState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState

/**
 * Shows a centered spinner while the page is loading, otherwise the problems grouped by category.
 */
@Composable
fun SubmitIssueProblemsContent(
    state: SubmitIssueUiState,
    onCategorySelected: (Int) -> Unit,
    onProblemSelected: (Int) -> Unit,
    onSubmit: (description: String) -> Unit,
    modifier: Modifier,
) {
    // Only the Loading page state shows the spinner; any other state takes the list branch, which
    // draws no rows when categories is empty.
    if (state.pageState == SubmitIssuePageState.Loading) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner gets a fresh Modifier, so the caller's modifier sizes only the outer
            // Box.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(ZaltavelTheme.currentSizing.progressIndicator)
                    .testTag("submit_issue_loading"),
                color = ZaltavelTheme.currentColorScheme.primary,
            )
        }
    } else {
        // selectableGroup groups the rows' selectable items for accessibility, and the test tag
        // lets UI tests find the list branch.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .selectableGroup()
                .testTag("submit_issue_problem_list"),
            contentPadding = PaddingValues(
                top = ZaltavelTheme.currentSpacing.medium,
                bottom = ZaltavelTheme.currentSpacing.large,
            ),
        ) {
            // Rows are keyed by categoryId, so those ids must be unique. Each row's onClick
            // captures its own id, and checked is true whenever no submission is in progress.
            items(
                items = state.categories,
                key = { it.categoryId },
            ) { category ->
                SubmitIssueCategoryContent(
                    category = category,
                    selectedIndex = state.selectedProblemId,
                    title = state.description,
                    position = state.descriptionMaxLength,
                    checked = !state.isSubmitInProgress,
                    onSelect = onProblemSelected,
                    onEdit = onSubmit,
                    onClick = { onCategorySelected(category.categoryId) },
                )
            }
        }
    }
}
