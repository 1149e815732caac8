/*
 * Lists the inputs the referral screen sends for handling. Plain actions are parameterless
 * objects. Data classes carry a new field value or loaded content.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.model

import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent

sealed class ReferralIntent {
    object OnBackButtonClick : ReferralIntent()
    object GetCities : ReferralIntent()
    object SubmitReferral : ReferralIntent()
    object NavigateToReferralDetails : ReferralIntent()
    object HideBottomSheet : ReferralIntent()

    /**
     * These five intents have same-named counterparts in ReferralUiState.PartialState that hold
     * the same field types.
     */
    data class PhoneNumberChanged(val phoneNumber: String) : ReferralIntent()
    data class SelectedCityChanged(val city: City) : ReferralIntent()
    data class SelectedVehicleTypeChanged(val vehicleType: VehicleType) : ReferralIntent()
    data class SetContent(val content: ReferralContent) : ReferralIntent()
    data class ReferralButtonStateChange(val state: ReferralButtonState) : ReferralIntent()
}
