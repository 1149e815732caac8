/*
 * Request body for an OTP code: phone number, captcha hash key and captcha code, with androidId
 * defaulting to null so callers may omit it.
 */
package ir.zaltavel.courier.newarch.features.login.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CodeRequestBody(
    @JsonProperty("phone_number")
    val phoneNumber: String,
    @JsonProperty("captcha_hashkey")
    val hashKey: String,
    @JsonProperty("captcha_code")
    val code: String,
    @JsonProperty("android_id")
    val androidId: String? = null
)
