/*
 * User actions sent to the submit-issue screen, from opening it for a trip through choosing a
 * problem, expanding a category and editing the description, to submitting and closing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

sealed interface SubmitIssueIntent {
    data class Open(
        val tripId: Int
    ) : SubmitIssueIntent

    data class SelectProblem(
        val problemId: Int
    ) : SubmitIssueIntent

    /**
     * The categoryId matches SubmitIssueCategoryUiModel.categoryId.
     */
    data class ShowMore(
        val categoryId: Int
    ) : SubmitIssueIntent

    data class ChangeDescription(
        val description: String
    ) : SubmitIssueIntent

    object Submit : SubmitIssueIntent

    object Close : SubmitIssueIntent
}
