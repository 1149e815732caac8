/*
 * Bundles a plate type with the expected lengths for new and old plates; unless given, these
 * default to 8 and 6.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType

data class PlateValidationConfig(
    val plateType: PlateType,
    val newPlateLength: Int = 8,
    val oldPlateLength: Int = 6
)
