/*
 * Groups shift tags under an optional title and value, and the tags list is nullable, so callers
 * must handle null.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ShiftTagAttributeDto(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("tags") val tags: List<ShiftTagDto>? = emptyList()
)
