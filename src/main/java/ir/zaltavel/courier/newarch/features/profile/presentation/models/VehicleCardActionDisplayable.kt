/*
 * Models the two actions a vehicle card can offer, and a `when` over them must cover both.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.data.models.VehicleType

sealed class VehicleCardActionDisplayable {
    data class CompleteDocuments(
        val vehicleType: VehicleType,
        val title: String
    ) : VehicleCardActionDisplayable()

    /**
     * shouldShowConfirmDialog tells the UI whether to confirm before switching.
     */
    data class SwitchVehicle(
        val vehicleType: VehicleType,
        val title: String,
        val shouldShowConfirmDialog: Boolean
    ) : VehicleCardActionDisplayable()
}
