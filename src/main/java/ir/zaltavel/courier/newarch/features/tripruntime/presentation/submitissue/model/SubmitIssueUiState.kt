/*
 * Full submit-issue screen state. Only descriptionMaxLength has no default, so a new state starts
 * with no trip, no categories or selection, an empty description, submit disabled and Loading.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

data class SubmitIssueUiState(
    val descriptionMaxLength: Int,
    val tripId: Int? = null,
    val categories: List<SubmitIssueCategoryUiModel> = emptyList(),
    val selectedProblemId: Int? = null,
    val description: String = "",
    val canSubmit: Boolean = false,
    val pageState: SubmitIssuePageState = SubmitIssuePageState.Loading
) {
    /**
     * True in both Submitting and Submitted, so it stays true after a successful submit.
     */
    val isSubmitInProgress: Boolean
        get() = pageState == SubmitIssuePageState.Submitting ||
            pageState == SubmitIssuePageState.Submitted
}
