/*
 * Carries one issue category for display: its id, title, problem entries and a show-more flag.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

data class SubmitIssueCategoryUiModel(
    val categoryId: Int,
    val title: String,
    val problems: List<SubmitIssueProblemUiModel>,
    val showMoreAvailable: Boolean
)
