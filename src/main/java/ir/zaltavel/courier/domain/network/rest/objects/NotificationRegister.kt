package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Basic data object for registering device to receive notifications from server.
 *
 * @property registrationId unique registration id of this device
 * */
class NotificationRegister(
        @JsonProperty("registration_id") val registrationId: String
)
