/*
 * Holds a shift's pay offer as serializable data, mapping snake_case JSON keys to the color,
 * background color and icon properties.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Every property has a default, so SalaryOffer() gives an empty title, zero amount and null
 * styling.
 */
data class SalaryOffer(
    val title: String = "",
    val amount: Int = 0,
    @JsonProperty("color_code")
    var colorCode: String? = null,
    @JsonProperty("background_color_code")
    var backgroundColorCode: String? = null,
    @JsonProperty("icon_id")
    var iconName: String? = null
) : Serializable
