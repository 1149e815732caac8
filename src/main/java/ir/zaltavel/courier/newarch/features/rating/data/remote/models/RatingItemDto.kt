/*
 * Jackson binds each scores entry to this class; only deeplink is nullable, defaulting to null,
 * while the other fields are non-null.
 */
package ir.zaltavel.courier.newarch.features.rating.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class RatingItemDto(
    @JsonProperty("date_time")
    val dateTime: Date,
    @JsonProperty("reason")
    val reason: String,
    @JsonProperty("detail")
    val detail: String,
    @JsonProperty("points")
    val points: Int,
    @JsonProperty("deeplink")
    val deeplink: String? = null
)
