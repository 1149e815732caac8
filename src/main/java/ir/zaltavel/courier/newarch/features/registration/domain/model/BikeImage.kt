/*
 * Holds the image URLs that a bike image upload yields; any of them may be null.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.model

/**
 * Each field is nullable, so an image that is not yet set shows as null.
 */
data class BikeImage(
    val plateImageUrl: String?,
    val documentImageUrl: String?,
    val drivingLicenseImageUrl: String?,
    val avatarImageUrl: String?
)
