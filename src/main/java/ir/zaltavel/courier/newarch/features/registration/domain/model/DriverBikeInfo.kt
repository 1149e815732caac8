/*
 * Groups a bike driver's registration entries with an optional review and requirement status;
 * getDriverBikeInfo emits it.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus

/**
 * Review and status may be null, but every entry field is always present.
 */
data class DriverBikeInfo(
    val review: Review?,
    val status: RequirementStatus?,
    val plateNumber: DriverInfoItem,
    val plateImage: DriverInfoItem,
    val bikeDocumentImage: DriverInfoItem,
    val drivingLicenseImage: DriverInfoItem,
    val avatar: DriverInfoItem
)
