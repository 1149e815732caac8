package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem
import kotlinx.collections.immutable.ImmutableList

// UI Model
data class DriverCarInfoDisplayable(
    val uiItems: ImmutableList<RegistrationDisplayableItem>,
    val plateNumber: DriverInfoItemDisplayable,
    val plateImage: DriverInfoItemDisplayable,
    val documentImage: DriverInfoItemDisplayable,
    val insuranceImage: DriverInfoItemDisplayable,
    val drivingLicenseImage: DriverInfoItemDisplayable,
    val avatarImage: DriverInfoItemDisplayable,
)
