/*
 * Holds a driver's bike registration state: an optional review and status, plus four described
 * fields for plate and documents.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus

/**
 * Review and status may be null, but every item is present even when its value is not.
 */
data class DriverBikeInfo(
    val review: Review?,
    val status: RequirementStatus?,
    val plateNumber: DriverBikeInfoItem,
    val plateImage: DriverBikeInfoItem,
    val bikeDocumentImage: DriverBikeInfoItem,
    val drivingLicenseImage: DriverBikeInfoItem
)
