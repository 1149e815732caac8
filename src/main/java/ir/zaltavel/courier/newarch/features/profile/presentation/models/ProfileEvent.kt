/*
 * One-off outcomes for the profile screen: going back, toasts about switching vehicles, and
 * opening the document completion page.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.data.models.VehicleType

sealed class ProfileEvent {
    object NavigateBack : ProfileEvent()
    object ShowSwitchVehicleSuccessToast : ProfileEvent()
    /**
     * Carries an integer message resource id rather than text.
     */
    data class ShowSwitchVehicleErrorToast(val messageResId: Int) : ProfileEvent()
    object ShowSwitchVehicleOfflineRequiredToast : ProfileEvent()
    data class NavigateToCompleteDocumentsPage(
        val title: String,
        val vehicleType: VehicleType?,
    ) : ProfileEvent()
}
