/*
 * Pairs a feedback problem's numeric id with its text; no JSON name mapping is declared.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

data class TripFeedbackProblemDto(
    val id: Int,
    val text: String
)
