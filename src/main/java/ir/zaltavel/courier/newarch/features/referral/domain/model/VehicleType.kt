/*
 * Plain value pairing a numeric vehicle type id with its label.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.model

data class VehicleType(
    val id: Int,
    val name: String
)
