/*
 * Holds a titled text value with its tags, read from JSON by Jackson and Java-serializable; every
 * field is nullable.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Attribute(
        @JsonProperty("title")
        val title: String? = null,
        @JsonProperty("value")
        val value: String? = null,
        @JsonProperty("tags")
        val tags: List<Tag>? = listOf()
) : Serializable
