/*
 * One selectable problem; descriptionRequired marks whether a description must accompany it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

data class SubmitIssueProblemUiModel(
    val id: Int,
    val title: String,
    val descriptionRequired: Boolean
)
