/*
 * Holds the car registration data as Jackson deserializes it. It has the same shape as the bike
 * model, but with a document_image and an extra insurance_image entry.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Review and status may be null. The six document entries are all non-null DriverInfoItemDto
 * values, bound by their snake_case keys.
 */
data class DriverCarInfoDto(
    @JsonProperty("review")
    val review: ReviewDto?,
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("plate_number")
    val plateNumber: DriverInfoItemDto,
    @JsonProperty("plate_image")
    val plateImage: DriverInfoItemDto,
    @JsonProperty("document_image")
    val documentImage: DriverInfoItemDto,
    @JsonProperty("insurance_image")
    val insuranceImage: DriverInfoItemDto,
    @JsonProperty("driving_license_image")
    val drivingLicenseImage: DriverInfoItemDto,
    @JsonProperty("avatar")
    val avatar: DriverInfoItemDto
)
