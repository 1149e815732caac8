/*
 * Holds the car image URLs that an upload yields, adding an insurance image to the bike set.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.model

data class CarImage(
    val plateImageUrl: String?,
    val documentImageUrl: String?,
    val insuranceImageUrl: String?,
    val drivingLicenseImageUrl: String?,
    val avatarImageUrl: String?
)
