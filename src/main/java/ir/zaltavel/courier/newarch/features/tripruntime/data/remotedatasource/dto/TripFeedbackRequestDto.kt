/*
 * Carries feedback for one trip: a rating, the ids of the chosen problems and an optional comment,
 * declared under the JSON keys trip, rating, problems and comment.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class TripFeedbackRequestDto(
    @param:JsonProperty("trip")
    val tripId: Int,
    @param:JsonProperty("rating")
    val rating: Int,
    @param:JsonProperty("problems")
    val problemIds: List<Int>,
    @param:JsonProperty("comment")
    val comment: String?
)
