/*
 * Describes a display tag whose title is required, while the colour, background colour and icon
 * keys are optional and default to null.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientTagDto(
    @JsonProperty("title") val title: String,
    @JsonProperty("color_code") val colorCode: String? = null,
    @JsonProperty("background_color_code") val backgroundColorCode: String? = null,
    @JsonProperty("icon_id") val iconName: String? = null
)
