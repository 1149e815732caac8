/*
 * Jackson binds the rating-history JSON to this class through @JsonProperty keys; all four fields
 * are non-null in Kotlin.
 */
package ir.zaltavel.courier.newarch.features.rating.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class RatingHistoryDto(
    @JsonProperty("start_date")
    val startDate: Date,
    @JsonProperty("end_date")
    val endDate: Date,
    @JsonProperty("scores")
    val scores: List<RatingItemDto>,
    @JsonProperty("has_next")
    val hasNext: Boolean
)
