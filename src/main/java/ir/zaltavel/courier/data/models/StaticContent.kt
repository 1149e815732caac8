/*
 * A Serializable content item read from JSON. Seen is its only mutable field and is false when a
 * Kotlin caller leaves it out.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class StaticContent(
    @JsonProperty("id") val id: Int,
    @JsonProperty("file_url") val fileUrl: String,
    @JsonProperty("url") val actionUri: String?,
    @JsonProperty("thumbnail_url") val thumbnailUrl: String?,

    @JsonProperty("seen") var seen: Boolean = false,
    @JsonProperty("name") val name: String?,
    @JsonProperty("description") val description: String?

) : Serializable {

}
