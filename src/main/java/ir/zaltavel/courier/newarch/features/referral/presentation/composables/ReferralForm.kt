/*
 * Adds the whole referral form to a lazy list as a single item. It is a plain function that takes
 * the LazyListScope explicitly, so it must be called from inside a lazy list builder. The item's
 * body is composed only when the list lays it out. The optional list state is forwarded with the
 * field values and callbacks, and a null state is passed through as it is.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.ComposableSwitchLambda
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import kotlinx.collections.immutable.ImmutableList

fun ReferralForm(
    scope: LazyListScope,
    modifier: Modifier,
    state: LazyListState?,
    text: String,
    cities: ImmutableList<City>,
    vehicleTypes: ImmutableList<VehicleType>,
    selectedCity: City?,
    selectedVehicleType: VehicleType?,
    onSubmit: (name: String) -> Unit,
    onCityChange: (City) -> Unit,
    onVehicleTypeChange: (VehicleType) -> Unit
) {
    // The whole form is one lazy item, so it scrolls as one unit (after the info item, if any).
    scope.item {
        // Arguments are captured when the item is declared, so new values reach the form only when
        // the list builder runs again.
        ComposableSwitchLambda(
            modifier,
            text,
            onSubmit,
            state,
            cities,
            selectedCity,
            onCityChange,
            vehicleTypes,
            selectedVehicleType,
            onVehicleTypeChange,
        ).invoke(this, currentComposer, 0)
    }
}
