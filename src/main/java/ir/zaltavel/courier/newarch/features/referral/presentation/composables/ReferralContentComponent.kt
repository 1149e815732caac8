package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import kotlinx.collections.immutable.ImmutableList

/**
 * Hosts the referral form in one vertically scrolling column, centred horizontally.
 */
@Composable
fun ReferralContentComponent(
    modifier: Modifier,
    content: ReferralContent,
    text: String,
    cities: ImmutableList<City>,
    vehicleTypes: ImmutableList<VehicleType>,
    selectedCity: City?,
    selectedVehicleType: VehicleType?,
    onCityChange: (City) -> Unit,
    onVehicleTypeChange: (VehicleType) -> Unit,
    onSubmit: (name: String) -> Unit
) {
    // The same list state goes to the form, so opening a dropdown can scroll this column to its
    // last item.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ReferralForm is not composable. It adds items to this LazyColumn's scope, so it has to
        // be called inside this block.
        ReferralForm(
            scope = this,
            modifier = Modifier,
            state = listState,
            text = text,
            cities = cities,
            vehicleTypes = vehicleTypes,
            selectedCity = selectedCity,
            selectedVehicleType = selectedVehicleType,
            onCityChange = onCityChange,
            onVehicleTypeChange = onVehicleTypeChange,
            onSubmit = onSubmit
        )
    }
}
