package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Equality compares both id and text.
 */
internal data class TripFeedbackProblem(
    val id: Int,
    val text: String,
)
