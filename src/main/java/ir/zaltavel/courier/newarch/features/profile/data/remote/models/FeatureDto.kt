/*
 * Jackson maps a feature's JSON into this; key "deeplink" fills deeplinkUrl and status may be
 * null.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FeatureDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("deeplink")
    val deeplinkUrl: String,
    @JsonProperty("status")
    val status: String?,
)
