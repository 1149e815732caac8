/*
 * A feedback problem that pairs a numeric id with its text.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TripFeedbackProblem(
    val id: Int,
    val text: String,
)
