package ir.zaltavel.courier.newarch.features.features.data.mapper

import ir.zaltavel.courier.newarch.features.features.domain.model.DriverFinancials
import ir.zaltavel.courier.newarch.features.features.domain.model.Me
import ir.zaltavel.courier.newarch.features.features.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.features.presentation.model.UserInfoDisplayable
import ir.zaltavel.courier.newarch.features.profile.data.mappers.toCurrentLevel
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.CurrentLevelDto
import ir.zaltavel.courier.newarch.features.trip.common.domain.mapper.toDomainUser

/**
 * The profile as the rest of the app keeps it in State.me; the vehicle goes back to its code.
 */
fun Me.toLegacy(): ir.zaltavel.courier.data.models.Me = ir.zaltavel.courier.data.models.Me(
    user = ir.zaltavel.courier.data.models.User(user.username, user.firstName, user.lastName, user.id),
    avatar = avatar,
    driverFinancials = ir.zaltavel.courier.data.models.DriverFinancials(
        driverFinancials.bank, driverFinancials.owner, driverFinancials.sheba
    ),
    isSuspended = isSuspended,
    driverLevel = driverLevel?.let { CurrentLevelDto(it.title, it.levelNumber) },
    currentVehicle = vehicleType?.code
)

/**
 * The stored profile as the features screen reads it; an unknown vehicle code gives null.
 */
fun ir.zaltavel.courier.data.models.Me.toDomain(): Me = Me(
    user = user.toDomainUser(),
    avatar = avatar,
    driverFinancials = DriverFinancials(driverFinancials.bank, driverFinancials.owner, driverFinancials.sheba),
    isSuspended = isSuspended,
    driverLevel = driverLevel?.toCurrentLevel(),
    vehicleType = currentVehicle?.let { code -> VehicleType.entries.find { it.code == code } }
)

/**
 * The header of the features list: the courier's names, avatar and level.
 */
fun Me.toDisplayable(): UserInfoDisplayable = UserInfoDisplayable(
    firstName = user.firstName,
    lastName = user.lastName,
    avatar = avatar,
    driverLevel = driverLevel
)
