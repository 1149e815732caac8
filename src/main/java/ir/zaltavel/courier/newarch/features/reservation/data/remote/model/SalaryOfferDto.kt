/*
 * Salary offer with title and amount; styling fields are optional and null by default, and JSON
 * icon_id is exposed as iconName.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SalaryOfferDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("color_code")
    val colorCode: String? = null,
    @JsonProperty("icon_id")
    val iconName: String? = null,
    @JsonProperty("background_color_code")
    var backgroundColorCode: String? = null
)
