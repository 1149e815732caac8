/*
 * Holds one notification as Jackson reads it from JSON: each property is tied to a snake_case key,
 * and all fields are mutable and nullable except the numeric id.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON leave null or zero.
 */
class CloudNotification(
    @JsonProperty("id") var id: Int = 0,
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("plain_text") var plainText: String? = null,
    @JsonProperty("rich_text") var richText: String? = null,
    @JsonProperty("image_url") var image: String? = null,
    @JsonProperty("created_at") var createdAt: Date? = null,
    @JsonProperty("seen_datetime") var seenDatetime: Date? = null,
    @JsonProperty("group") var groupKey: String? = null,
    @JsonProperty("action_uri") var actionUri: String? = null,
    @JsonProperty("action_text") var actionText: String? = null,
)
