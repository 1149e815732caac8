/*
 * Holds the driver's bike-info response, filled by Jackson from snake_case JSON keys: an optional
 * review and status, plus four item descriptors.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only review and status may be null, so a response lacking any item field cannot be built.
 */
data class DriverBikeInfoDto(
    @param:JsonProperty("review")
    val review: ReviewDto?,

    @param:JsonProperty("status")
    val status: String?,

    @param:JsonProperty("plate_number")
    val plateNumber: DriverBikeInfoItemDto,

    @param:JsonProperty("plate_image")
    val plateImage: DriverBikeInfoItemDto,

    @param:JsonProperty("bike_document_image")
    val bikeDocumentImage: DriverBikeInfoItemDto,

    @param:JsonProperty("driving_license_image")
    val drivingLicenseImage: DriverBikeInfoItemDto
)
