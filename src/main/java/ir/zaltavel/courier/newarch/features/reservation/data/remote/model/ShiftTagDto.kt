/*
 * Describes a shift tag with a required title and optional amount, colors, icon and description.
 * Its attributes nest more tags, so tags and attributes can form a tree of any depth.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ShiftTagDto(
    @JsonProperty("title") val title: String,
    @JsonProperty("amount") val amount: Int? = null,
    @JsonProperty("attributes") val attributes: List<ShiftTagAttributeDto> = emptyList(),
    @JsonProperty("color_code") val colorCode: String? = null,
    @JsonProperty("background_color_code") val backgroundColorCode: String? = null,
    @JsonProperty("icon_id") val iconName: String? = null,
    @JsonProperty("description") val description: String? = null,
)
