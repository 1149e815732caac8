/*
 * Verification result: a token and whether the user's registration is already completed.
 */
package ir.zaltavel.courier.newarch.features.login.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationResponseDto(
    @JsonProperty("token")
    val token: String,
    @JsonProperty("registration_completed")
    val registrationCompleted: Boolean
)
