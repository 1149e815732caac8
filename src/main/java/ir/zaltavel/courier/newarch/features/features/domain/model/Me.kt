/*
 * Bundles the driver's profile as assembled by FeaturesRepositoryImpl. Avatar, level and vehicle
 * type are null when the response lacks them or has no match.
 */
package ir.zaltavel.courier.newarch.features.features.domain.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.CurrentLevel
import ir.zaltavel.courier.newarch.features.trip.common.domain.model.User
import java.io.Serializable

data class Me(
    val user: User,
    val avatar: String?,
    val driverFinancials: DriverFinancials,
    val isSuspended: Boolean,
    val driverLevel: CurrentLevel?,
    val vehicleType: VehicleType?
) : Serializable
