/*
 * Verification request body; the code is serialized under the JSON name "key", and androidId may
 * be omitted.
 */
package ir.zaltavel.courier.newarch.features.login.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CodeVerifyBody(
    @JsonProperty("phone_number")
    val phoneNumber: String,
    @JsonProperty("key")
    val code: String,
    @JsonProperty("android_id")
    val androidId: String? = null
)
