/*
 * Car counterpart of the bike info, with an extra insurance image entry and a differently named
 * document image.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus

/**
 * Entries are never null; only review and status are optional.
 */
data class DriverCarInfo(
    val review: Review?,
    val status: RequirementStatus?,
    val plateNumber: DriverInfoItem,
    val plateImage: DriverInfoItem,
    val documentImage: DriverInfoItem,
    val insuranceImage: DriverInfoItem,
    val drivingLicenseImage: DriverInfoItem,
    val avatar: DriverInfoItem
)
