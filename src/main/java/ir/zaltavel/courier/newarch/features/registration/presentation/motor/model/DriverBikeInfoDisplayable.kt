/*
 * Holds the motor registration screen's display state: item list, optional review and status, and
 * one displayable item for the plate number and each of four images.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable
import kotlinx.collections.immutable.ImmutableList

/**
 * review and status may be null, so consumers must handle their absence, while the five item
 * fields are always present.
 */
data class DriverBikeInfoDisplayable(
    val uiItems: ImmutableList<RegistrationDisplayableItem>,
    val review: ReviewDisplayable?,
    val status: RequirementStatus?,
    val plateNumber: DriverInfoItemDisplayable,
    val plateImage: DriverInfoItemDisplayable,
    val bikeDocumentImage: DriverInfoItemDisplayable,
    val drivingLicenseImage: DriverInfoItemDisplayable,
    val avatarImage: DriverInfoItemDisplayable
)
