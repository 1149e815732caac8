/*
 * Holds what one vehicle card shows; action is nullable, so a card may carry no action.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.data.models.VehicleType

data class VehicleCardDisplayable(
    val vehicleType: VehicleType,
    val title: String,
    val isActive: Boolean,
    val requirement: RequirementDisplayable,
    val action: VehicleCardActionDisplayable?
)
