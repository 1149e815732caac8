/*
 * Maps the JSON reply to a bike image upload. Each URL is nullable and defaults to null, and the
 * document key differs from the car response's key.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BikeImageDto(
    @JsonProperty("plate_image_url") val plateImageUrl: String? = null,
    @JsonProperty("bike_document_url") val documentImageUrl: String? = null,
    @JsonProperty("driving_license_url") val drivingLicenseImageUrl: String? = null,
    @JsonProperty("avatar_url") val avatarImageUrl: String? = null,
)
