/*
 * Holds one tag as read by Jackson, with the snake_case JSON keys mapped onto the color, icon and
 * description properties. Every field has a default, so keys missing from the JSON leave the field
 * null or the attribute list empty.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Tag(
    val title: String? = null,
    val amount: Int? = null,
    val attributes: List<Attribute> = listOf(),
    @JsonProperty("color_code")
    var colorCode: String? = null,
    @JsonProperty("background_color_code")
    var backgroundColorCode: String? = null,
    @JsonProperty("icon_id")
    var iconName: String? = null,
    @JsonProperty("description")
    val description: String? = null,
) : Serializable
