/*
 * Jackson maps a shift tag's snake_case JSON keys onto the annotated constructor parameters, so
 * key icon_id lands in iconName. Only title is non-nullable, and attributes holds Attribute
 * title-value pairs, defaulting to an empty list.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ShiftTagDto(
    @param:JsonProperty("title") val title: String,
    @param:JsonProperty("amount") val amount: Int? = null,
    @param:JsonProperty("attributes") val attributes: List<Attribute> = emptyList(),
    @param:JsonProperty("color_code") val colorCode: String? = null,
    @param:JsonProperty("background_color_code") val backgroundColorCode: String? = null,
    @param:JsonProperty("icon_id") val iconName: String? = null,
    @param:JsonProperty("description") val description: String? = null
)
