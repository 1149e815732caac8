package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import kotlinx.collections.immutable.ImmutableList

/**
 * Not composable. It only adds content to the given LazyListScope, so it must run inside a lazy
 * list's content block.
 */
fun ReferralForm(
    scope: LazyListScope,
    modifier: Modifier,
    state: LazyListState,
    text: String,
    cities: ImmutableList<City>,
    vehicleTypes: ImmutableList<VehicleType>,
    selectedCity: City?,
    selectedVehicleType: VehicleType?,
    onCityChange: (City) -> Unit,
    onVehicleTypeChange: (VehicleType) -> Unit,
    onSubmit: (name: String) -> Unit
) {
    // The whole form is one lazy item, so it scrolls as one unit and is the list's only index (0).
    scope.item {
        ReferralFormLazyContent(
            content = modifier,
            listState = state,
            text = text,
            cities = cities,
            vehicleTypes = vehicleTypes,
            selectedCity = selectedCity,
            onCityChange = onCityChange,
            selectedVehicleType = selectedVehicleType,
            onSubmit = onSubmit,
            onVehicleTypeChange = onVehicleTypeChange,
        )
    }
}
