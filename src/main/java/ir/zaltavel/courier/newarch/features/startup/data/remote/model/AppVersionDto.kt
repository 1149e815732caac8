/*
 * Version check result: a numeric code, an optional name, and a path.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AppVersionDto(
    @JsonProperty("code") val code: Int,
    @JsonProperty("name") val name: String?,
    @JsonProperty("path") val path: String
)
