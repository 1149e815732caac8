package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * JSON keys are snake_case; "icon_id" fills iconName.
 */
data class TagDto(
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("amount")
    val amount: Int? = null,
    @JsonProperty("attributes")
    val attributes: List<AttributeDto> = listOf(),
    @JsonProperty("color_code")
    val colorCode: String? = null,
    @JsonProperty("background_color_code")
    val backgroundColorCode: String? = null,
    @JsonProperty("icon_id")
    val iconName: String? = null,
    @JsonProperty("description")
    val description: String? = null,
) : Serializable
