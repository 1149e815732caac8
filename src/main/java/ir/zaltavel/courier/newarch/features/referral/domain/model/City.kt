/*
 * Plain value pairing a numeric city id with its display name.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.model

data class City(
    val id: Int,
    val name: String
)
