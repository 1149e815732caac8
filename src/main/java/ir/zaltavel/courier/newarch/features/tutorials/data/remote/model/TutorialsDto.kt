/*
 * Jackson-mapped tutorial item whose snake_case JSON keys map to fields, with "url" landing in
 * actionUri. Only fileUrl is a non-null string, and seen has a Kotlin default of false.
 */
package ir.zaltavel.courier.newarch.features.tutorials.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TutorialsDto(
        @JsonProperty("id") val id: Int,
        @JsonProperty("file_url") val fileUrl: String,
        @JsonProperty("url") val actionUri: String?,
        @JsonProperty("thumbnail_url") val thumbnailUrl: String?,
        @JsonProperty("seen") val seen: Boolean = false,
        @JsonProperty("name") val name: String?,
        @JsonProperty("description") val description: String?,
) {
}
