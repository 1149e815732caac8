/*
 * Holds the bike registration data as Jackson deserializes it. Each snake_case JSON key is bound
 * to its property through @JsonProperty.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only review and status are nullable. All five document entries share the DriverInfoItemDto shape
 * and are declared non-null.
 */
data class DriverBikeInfoDto(
    @JsonProperty("review")
    val review: ReviewDto?,
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("plate_number")
    val plateNumber: DriverInfoItemDto,
    @JsonProperty("plate_image")
    val plateImage: DriverInfoItemDto,
    @JsonProperty("bike_document_image")
    val bikeDocumentImage: DriverInfoItemDto,
    @JsonProperty("driving_license_image")
    val drivingLicenseImage: DriverInfoItemDto,
    @JsonProperty("avatar")
    val avatar: DriverInfoItemDto
)
