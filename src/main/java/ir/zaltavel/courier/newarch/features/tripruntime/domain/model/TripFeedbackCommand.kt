/*
 * Input for submitting trip feedback: a rating, the chosen problem ids and an optional comment.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TripFeedbackCommand(
    val tripId: Int,
    val rating: Int,
    val problemIds: List<Int>,
    val comment: String?,
)
