package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueCategoryUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState

@Preview
@Composable
private fun SubmitIssueScreenPreview() {
    // The selected problem id (101) matches the only problem in the list, so the preview shows
    // that problem in its selected state.
    SubmitIssueScreen(
        state = SubmitIssueUiState(
            descriptionMaxLength = 500, selectedProblemId = 101, description = "test",
            categories = listOf(SubmitIssueCategoryUiModel(10, "دسته بندی", listOf(SubmitIssueProblemUiModel(101, "مشکل", false)), false))
        ),
        onSelectProblem = {}, onEditDescription = {}, onCategoryClick = {},
        onSubmit = {}, onBack = {}
    )
}
