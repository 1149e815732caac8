/*
 * Groups the phone number, city id and vehicle type id submitted together.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.model

data class ReferralRegistration(
    val phoneNumber: String,
    val cityId: Int,
    val vehicleTypeId: Int
)
