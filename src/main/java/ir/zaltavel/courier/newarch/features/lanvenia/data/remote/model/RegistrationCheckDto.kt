/*
 * Jackson maps the JSON key registration_completed_status to a non-null Boolean property.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RegistrationCheckDto(
    @JsonProperty("registration_completed_status")
    val isRegistrationCompleted: Boolean
)
