/*
 * Describes single changes to the submit-issue screen's state, each as one variant, several of
 * whose fields mirror fields of SubmitIssueUiState.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

sealed interface SubmitIssuePartialState {
    data class Opened(
        val tripId: Int
    ) : SubmitIssuePartialState

    data class ProblemsLoaded(
        val categories: List<SubmitIssueCategoryUiModel>
    ) : SubmitIssuePartialState

    object ProblemsLoadFailed : SubmitIssuePartialState

    /**
     * Holds the three draft fields of SubmitIssueUiState together. As there, a null
     * selectedProblemId means no problem is chosen.
     */
    data class DraftChanged(
        val selectedProblemId: Int?,
        val description: String,
        val canSubmit: Boolean
    ) : SubmitIssuePartialState

    object Submitting : SubmitIssuePartialState

    object Submitted : SubmitIssuePartialState

    object SubmitFailed : SubmitIssuePartialState

    object SubmissionIgnored : SubmitIssuePartialState

    object Closed : SubmitIssuePartialState

    /**
     * Carries a full replacement category list, the same payload as ProblemsLoaded, in a separate
     * variant.
     */
    data class CategoriesChanged(
        val categories: List<SubmitIssueCategoryUiModel>
    ) : SubmitIssuePartialState
}
