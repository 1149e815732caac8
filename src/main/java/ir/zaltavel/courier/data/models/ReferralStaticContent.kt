/*
 * Static referral content made of image, title and description strings, plus a label that defaults
 * to null when not supplied.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ReferralStaticContent(
    @JsonProperty("image") val image: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("label") val label: String? = null
) : Serializable
