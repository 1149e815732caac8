/*
 * Groups the referral screen's action handlers into one value that UI code can take as a single
 * parameter.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.model

import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType

/**
 * Only the phone, city and vehicle-type handlers take an argument.
 */
data class ReferralCallbacks(
    val onBackButtonClick: () -> Unit,
    val onPhoneNumberChange: (String) -> Unit,
    val onSelectedCityChange: (City) -> Unit,
    val onSelectedVehicleTypeChange: (VehicleType) -> Unit,
    val onSubmitReferral: () -> Unit,
    val onNavigateToDetails: () -> Unit,
    val onCloseBottomSheet: () -> Unit,
)
