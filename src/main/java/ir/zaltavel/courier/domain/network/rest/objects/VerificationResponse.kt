/*
 * Jackson-mapped reply to verification, carrying a token and whether registration is already
 * completed.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

class VerificationResponse(
    @JsonProperty("token") val token: String,
    @JsonProperty("registration_completed") val registrationCompleted: Boolean
)
