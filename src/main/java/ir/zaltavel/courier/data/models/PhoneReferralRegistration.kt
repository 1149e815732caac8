/*
 * Carries one phone number, which Jackson maps to the JSON key phone_number.
 */
package ir.zaltavel.courier.data.models

data class PhoneReferralRegistration(
    @com.fasterxml.jackson.annotation.JsonProperty("phone_number") val phoneNumber: String
)
