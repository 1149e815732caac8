/*
 * Holds the full snapshot the referral screen renders: loaded content, city and vehicle-type
 * options, the user's phone and selections, and the button, bottom-sheet and error state. Changes
 * are described as PartialState values, and each one carries a new value for exactly one field.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class ReferralUiState(
    val referralContent: ReferralContent?,

    val cities: ImmutableList<City>,
    val vehicleTypes: ImmutableList<VehicleType>,

    val phoneNumber: String,
    val selectedCity: City?,
    val selectedVehicleType: VehicleType?,
    val buttonState: ReferralButtonState,
    val bottomSheetType:BottomSheetType,
    val errorMessageResId: String
) {

    sealed class PartialState {
        data class SelectedCityChanged(val city: City) : PartialState()
        data class SelectedVehicleTypeChanged(val vehicleType: VehicleType) : PartialState()
        data class PhoneNumberChanged(val phoneNumber: String) : PartialState()
        data class BottomSheetTypeChanged(val type: BottomSheetType) : PartialState()
        data class ReferralButtonStateChange(val state: ReferralButtonState) : PartialState()
        data class SetContent(val content: ReferralContent) : PartialState()
        /**
         * Fetched replaces only cities, and no PartialState case sets vehicleTypes.
         */
        data class Fetched(val cities: ImmutableList<City>) : PartialState()
        data class ErrorMessageChanged(val message: String) : PartialState()
    }


}
