/*
 * Fill and border colors, with an optional label and amount; the JSON key color_code maps to
 * borderColor.
 */
package ir.zaltavel.courier.data

import com.fasterxml.jackson.annotation.JsonProperty

data class Specification(
    @JsonProperty("background_color_code") val backgroundColor: String,
    @JsonProperty("color_code") val borderColor: String,
    @JsonProperty("instant_trip_label") val label: String?,
    @JsonProperty("amount") val amount: Int?
)
