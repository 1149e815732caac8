/*
 * Hosts the referral content in one vertically scrolling lazy list with items centred
 * horizontally. The list state is remembered here and passed down to the item builder with every
 * field value and callback, so the nested content can scroll this same list.
 */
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

@Composable
fun ReferralContentComponent(
    modifier: Modifier,
    content: ReferralContent?,
    text: String,
    cities: ImmutableList<City>,
    vehicleTypes: ImmutableList<VehicleType>,
    selectedCity: City?,
    selectedVehicleType: VehicleType?,
    onSubmit: (name: String) -> Unit,
    onCityChange: (City) -> Unit,
    onVehicleTypeChange: (VehicleType) -> Unit
) {
    // The same instance must reach both LazyColumn and the builder. Otherwise scrolls made through
    // the passed state would move a list that is not on screen. It also keeps the scroll position
    // across recompositions.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The info item first, then the form items (ReferralForm), added to this LazyColumn's scope.
        ReferralFormLazyContent(
            content,
            listState,
            text,
            cities,
            vehicleTypes,
            selectedCity,
            selectedVehicleType,
            onSubmit,
            onCityChange,
            onVehicleTypeChange
        ).invoke(this)
    }
}
