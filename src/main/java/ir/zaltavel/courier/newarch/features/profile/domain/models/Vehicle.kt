/*
 * Domain model for a vehicle, keyed by VehicleType, with one requirement and an active flag.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

import ir.zaltavel.courier.data.models.VehicleType

data class Vehicle(
    val vehicleType: VehicleType,
    val name: String,
    val requirement: Requirement,
    val isActive: Boolean
)
