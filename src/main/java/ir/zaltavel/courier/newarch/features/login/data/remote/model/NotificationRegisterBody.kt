/*
 * Wraps the device registration ID sent to the notification endpoint.
 */
package ir.zaltavel.courier.newarch.features.login.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationRegisterBody(
    @JsonProperty("registration_id")
    val registrationId: String
)
