/*
 * Jackson builds this salary offer from the JSON keys named on each constructor parameter; key
 * icon_id fills iconName, and only colorCode and iconName are nullable.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class SalaryOfferDto(
    @param:JsonProperty("title") val title: String,
    @param:JsonProperty("amount") val amount: Int,
    @param:JsonProperty("color_code") val colorCode: String? = null,
    @param:JsonProperty("icon_id") val iconName: String? = null,
)
