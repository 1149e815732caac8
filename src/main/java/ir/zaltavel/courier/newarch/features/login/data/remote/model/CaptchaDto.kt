/*
 * Maps the captcha response's hash_key and image_url JSON fields to Kotlin properties.
 */
package ir.zaltavel.courier.newarch.features.login.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CaptchaDto(
    @JsonProperty("hash_key")
    val hashKey: String,
    @JsonProperty("image_url")
    val imgUrl: String
)
