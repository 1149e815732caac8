/*
 * Display data for a source type: a title, colors and an icon identifier, bound to snake_case JSON
 * keys. It is stored as a JSON string by TripSourceTypeConverter.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class TripSourceType(
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("color_code")
    var colorCode: String? = null,
    @JsonProperty("background_color_code")
    var backgroundColorCode: String? = null,
    @JsonProperty("icon_id")
    var iconName: String? = null
): Serializable
