/*
 * Holds a release announcement bound by Jackson, with the JSON "version" key mapped to
 * versionName.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

internal class AppReleaseMessage(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("title")
    val title: String,

    @JsonProperty("message")
    val message: String,

    @JsonProperty("version")
    val versionName: String,

    @JsonProperty("url")
    val url: String
)
