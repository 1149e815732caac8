/*
 * Jackson request body that sends the phone number, city id and vehicle type id under snake_case
 * JSON keys.
 */
package ir.zaltavel.courier.newarch.features.referral.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReferralRegistrationBody(
    @JsonProperty("phone_number") val phoneNumber: String,
    @JsonProperty("city") val cityId: Int,
    @JsonProperty("vehicle_type") val vehicleTypeId: Int
)
