/*
 * Display styling from JSON with two color code strings and an optional label and amount. The
 * color_code key fills borderColor.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Specification(
    @JsonProperty("background_color_code") val backgroundColor: String,
    @JsonProperty("color_code") val borderColor: String,
    @JsonProperty("instant_trip_label") val label: String?,
    @JsonProperty("amount") val amount: Int?,
)
