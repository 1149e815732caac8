/*
 * Names an issue category by id and flags it with isRejection.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class SubmitIssueCategory(
    val id: Int,
    val title: String,
    val isRejection: Boolean
)
