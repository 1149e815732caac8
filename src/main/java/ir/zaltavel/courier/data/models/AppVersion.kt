package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the information about an [AppVersion].
 *
 * @property [code] The version code.
 * @property [path] The path of this version.
 */
class AppVersion(
    @JsonProperty("code")
    val code: Int,

    @JsonProperty("name")
    val name: String?,

    @JsonProperty("path")
    val path: String
)
