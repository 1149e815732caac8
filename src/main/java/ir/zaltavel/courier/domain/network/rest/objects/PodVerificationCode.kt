package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Basic data object for requesting pod code.
 *
 * @property code pod verification code
 * */
class PodVerificationCode(
        @JsonProperty("otp") val code: String
)
