package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * No range is enforced on rating here. comment may be null.
 */
internal data class TripFeedbackCommand(
    val tripId: Int,
    val rating: Int,
    val problemIds: List<TripFeedbackProblem>,
    val comment: String?,
)
