/*
 * Wraps the one-time code that the JSON sends under the otp key.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class PodVerificationCode(
    @JsonProperty("otp") val code: String
) : Serializable
