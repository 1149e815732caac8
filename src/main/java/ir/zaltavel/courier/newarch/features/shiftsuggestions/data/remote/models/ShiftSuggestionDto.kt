/*
 * Jackson binding for one suggestion group; only the deep link is nullable, and it defaults to
 * null when absent.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ShiftSuggestionDto(
    @JsonProperty("type") val type: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("deep_link") val deeplink: String? = null,
    @JsonProperty("items") val items: List<ShiftSuggestionItemDto>
)
