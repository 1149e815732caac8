/*
 * Actions the profile screen can request. GetAllItems, TabChanged, SwitchVehicle and
 * OpenVehicleDocumentsPage are internal, so only code in the same module can create them.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.data.models.VehicleType

sealed class ProfileIntent {
    internal object GetAllItems : ProfileIntent()
    object Retry : ProfileIntent()
    internal data class TabChanged(val index: Int) : ProfileIntent()
    internal data class SwitchVehicle(val vehicleType: VehicleType) : ProfileIntent()
    object NavigateBack : ProfileIntent()
    object OpenCompleteDocumentsPage : ProfileIntent()
    internal data class OpenVehicleDocumentsPage(
        val vehicleType: VehicleType,
        val title: String,
    ) : ProfileIntent()
}
