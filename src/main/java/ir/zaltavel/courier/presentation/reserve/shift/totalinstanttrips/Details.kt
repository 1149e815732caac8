/*
 * Serializable button settings for instant trips, mapped by Jackson from snake_case JSON keys.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Details(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("text_button")
    val textButton: String,
    @JsonProperty("is_full_button")
    val isFullButton: Boolean,
) : Serializable
