/*
 * Maps the JSON reply to a car image upload, with five nullable URLs. Unlike the bike reply, it
 * adds an insurance image and uses other key names for the document and the license.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CarImageDto(
    @JsonProperty("plate_image_url") val plateImageUrl: String? = null,
    @JsonProperty("document_image_url") val documentImageUrl: String? = null,
    @JsonProperty("insurance_image_url") val insuranceImageUrl: String? = null,
    @JsonProperty("driving_license_image_url") val drivingLicenseImageUrl: String? = null,
    @JsonProperty("avatar_url") val avatarImageUrl: String? = null,
)
