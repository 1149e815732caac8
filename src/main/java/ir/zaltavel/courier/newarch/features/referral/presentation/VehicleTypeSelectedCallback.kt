/*
 * Forwards a chosen VehicleType to the activity's view model as a SelectedVehicleTypeChanged
 * intent; implementing the function type lets an instance stand in for a (VehicleType) -> Unit
 * lambda.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent

internal class VehicleTypeSelectedCallback(
    private val receiver: ReferralActivity,
) : (
    VehicleType,
) -> Unit {

    override fun invoke(vehicleType: VehicleType) {
        receiver.viewModel.acceptIntent(ReferralIntent.SelectedVehicleTypeChanged(vehicleType))
    }
}
