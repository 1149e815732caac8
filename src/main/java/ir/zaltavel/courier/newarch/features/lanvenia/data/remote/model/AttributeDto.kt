/*
 * Jackson-mapped serializable holder for a title, a value and optional tags. Every field may be
 * null, and the constructor defaults leave tags as an empty list.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class AttributeDto(
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("value")
    val value: String? = null,
    @JsonProperty("tags")
    val tags: List<TagDto>? = listOf(),
) : Serializable
