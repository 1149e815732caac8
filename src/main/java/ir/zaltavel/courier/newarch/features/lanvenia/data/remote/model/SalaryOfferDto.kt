/*
 * Carries one salary offer read from JSON; Jackson maps the snake_case color and icon keys, and
 * absent ones stay null.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class SalaryOfferDto(
    val title: String = "",
    val amount: Int = 0,
    @JsonProperty("color_code") var colorCode: String? = null,
    @JsonProperty("background_color_code") var backgroundColorCode: String? = null,
    @JsonProperty("icon_id") var iconName: String? = null
) : Serializable
