/*
 * Holds every argument of one referral content component call so the call can be replayed later as
 * a function of a Composer and an int. invoke passes the stored modifier, content, input text,
 * city and vehicle-type lists, current selections and the three change callbacks on unchanged. It
 * adds only the composer and flags derived from the stored changed value.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.referral.domain.model.City;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ReferralContentComposable implements Function2 {

    public final Modifier modifier;
    public final ReferralContent content;
    public final String inputText;
    public final ImmutableList cities;
    public final ImmutableList vehicleTypes;
    public final City selectedCity;
    public final VehicleType selectedVehicleType;
    public final Function1 onInputChange;
    public final Function1 onCitySelect;
    public final Function1 onVehicleTypeSelect;
    /**
     * Changed-flags bitmask recorded at the original call. It is reused on every replay instead of
     * the int that invoke receives.
     */
    public final int changed;

    public ReferralContentComposable(Modifier modifier, ReferralContent referralContent, String str, ImmutableList immutableList, ImmutableList immutableList2, City city, VehicleType vehicleType, Function1 function1, Function1 function12, Function1 function13, int i2) {
        this.modifier = modifier;
        this.content = referralContent;
        this.inputText = str;
        this.cities = immutableList;
        this.vehicleTypes = immutableList2;
        this.selectedCity = city;
        this.selectedVehicleType = vehicleType;
        this.onInputChange = function1;
        this.onCitySelect = function12;
        this.onVehicleTypeSelect = function13;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed only to check its type; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0, the bit that shouldExecute-style checks treat as a forced run, makes the
        // replayed component execute its body instead of skipping on unchanged inputs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Function1 function1 = this.onInputChange;
        Function1 function12 = this.onCitySelect;
        Function1 function13 = this.onVehicleTypeSelect;
        ReferralContentComponentKt.ReferralContentComponent(modifier, this.content, this.inputText, this.cities, this.vehicleTypes, this.selectedCity, this.selectedVehicleType, function1, function12, function13, composer, flags);
        return Unit.INSTANCE;
    }
}
