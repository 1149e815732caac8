/*
 * Ties a problem to its category and says whether a description is required with it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class SubmitIssueProblem(
    val id: Int,
    val title: String,
    val category: SubmitIssueCategory,
    val descriptionRequired: Boolean
)
