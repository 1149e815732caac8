/*
 * Jackson maps the JSON field registration_completed_status onto isRegistrationCompleted.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RegistrationCheckDto(
    @JsonProperty("registration_completed_status")
    val isRegistrationCompleted: Boolean
)
