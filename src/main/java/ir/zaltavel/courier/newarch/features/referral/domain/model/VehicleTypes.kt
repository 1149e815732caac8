/*
 * Holds the fixed, immutable vehicle type choices, with ids 1 and 2.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.model

import kotlinx.collections.immutable.persistentListOf

val vehicleTypes = persistentListOf(
    VehicleType(1, "موتور"),
    VehicleType(2, "ماشین")
)
