/*
 * JSON shape of the referral plan response. Jackson maps each field from the key named in
 * @JsonProperty.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Image, title and description are declared non-null. Label defaults to null when the key is
 * absent.
 */
data class ReferralContentDto(
    @JsonProperty("image")
    val image: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("label")
    val label: String? = null
) : Serializable
