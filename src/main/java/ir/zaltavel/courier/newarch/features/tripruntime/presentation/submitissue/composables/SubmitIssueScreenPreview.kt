package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueCategoryUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState

@Preview
@Composable
private fun SubmitIssueScreenPreview() {
    // The open category id (10) and selected problem id (101) match the only category and problem
    // in the list, so the preview shows that problem in its selected state.
    SubmitIssueScreen(
        state = SubmitIssueUiState(
            openCategoryId = 10, selectedProblemId = 101, editedComment = "test",
            categories = listOf(SubmitIssueCategoryUiModel(10, "دسته بندی", listOf(SubmitIssueProblemUiModel(101, 500, "مشکل", "123"))))
        ),
        onSelectProblem = {}, onEditDescription = {}, onCategoryClick = {},
        onSubmit = {}, onBack = {}
    )
}
