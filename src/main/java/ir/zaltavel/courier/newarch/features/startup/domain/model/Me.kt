/*
 * Gathers the user's identity, avatar, financials and suspension flag; the driver level and
 * current vehicle id are nullable.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.CurrentLevel

data class Me(
    val user: User,
    val avatar: String?,
    val driverFinancials: DriverFinancials,
    val isSuspended: Boolean,
    val currentDriverLevel: CurrentLevel?,
    val currentVehicle: Int?,
)
