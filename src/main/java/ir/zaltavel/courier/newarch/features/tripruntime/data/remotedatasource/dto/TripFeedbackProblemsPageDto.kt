/*
 * Holds one page of feedback problems, plus a next reference that may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

data class TripFeedbackProblemsPageDto(
    val next: String?,
    val results: List<TripFeedbackProblemDto>
)
