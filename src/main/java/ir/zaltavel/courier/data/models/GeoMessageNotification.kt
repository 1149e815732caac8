/*
 * Holds a message record bound to JSON by Jackson, with each property mapped to a snake_case key,
 * and it is Serializable for Java object streams.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Only expireDateTime lacks a default, so direct construction must pass it, and areas alone is
 * read-only.
 */
data class GeoMessageNotification(
    @JsonProperty("id")
    var id: Int = 0,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("plain_text")
    var plainText: String? = null,
    @JsonProperty("rich_text")
    var richText: String? = null,
    @JsonProperty("image_url")
    var image: String? = null,
    @JsonProperty("created_at")
    var createdAt: Date? = null,
    @JsonProperty("group")
    var groupKey: String? = null,
    @JsonProperty("action_uri")
    var actionUri: String? = null,
    @JsonProperty("new_areas")
    var areasId: List<Int>? = null,
    @JsonProperty("areas")
    val areas: Areas? = null,
    @JsonProperty("expire_datetime")
    var expireDateTime: Date?,
) : Serializable
