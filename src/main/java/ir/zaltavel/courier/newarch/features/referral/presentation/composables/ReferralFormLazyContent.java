/*
 * Fills a lazy column for the referral screen. It first adds one item showing the referral content
 * under the test tag REFERRAL_INFO, then whatever items ReferralForm adds from the form state and
 * callbacks, tagged CONTENT. The fields are passed through unchanged and none is modified here.
 * The order of the two calls fixes the order of the items in the list.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.callbacks2.ComposeLambda;

import ir.zaltavel.courier.newarch.features.referral.domain.model.City;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class ReferralFormLazyContent implements Function1 {

    public final ReferralContent content;
    public final LazyListState listState;
    public final String inputText;
    public final ImmutableList cities;
    public final ImmutableList vehicleTypes;
    public final City selectedCity;
    public final VehicleType selectedVehicleType;
    public final Function1 onInputChange;
    public final Function1 onCitySelect;
    public final Function1 onVehicleTypeSelect;

    public ReferralFormLazyContent(ReferralContent referralContent, LazyListState lazyListState, String str, ImmutableList immutableList, ImmutableList immutableList2, City city, VehicleType vehicleType, Function1 function1, Function1 function12, Function1 function13) {
        this.content = referralContent;
        this.listState = lazyListState;
        this.inputText = str;
        this.cities = immutableList;
        this.vehicleTypes = immutableList2;
        this.selectedCity = city;
        this.selectedVehicleType = vehicleType;
        this.onInputChange = function1;
        this.onCitySelect = function12;
        this.onVehicleTypeSelect = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the column's LazyListScope, and getClass only forces a null argument to
        // throw.
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        Modifier.Companion companion = Modifier.Companion;
        Modifier infoModifier = TestTagKt.testTag(companion, "REFERRAL_INFO");
        ComposeLambda content = new ComposeLambda(10, infoModifier, this.content);
        // The info item has no key and no content type, so it is identified by its position as the
        // first item. Its body uses the same composable key and ComposeLambda id 10 as
        // ReferralLambda id 8, differing only in the test tag.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-518644366, true, content));
        // The form gets the same state, selections and callbacks this object was built with, plus
        // the list state, which nothing else here uses.
        ReferralFormKt.ReferralForm(LazyColumn, TestTagKt.testTag(companion, "CONTENT"), this.listState, this.inputText, this.cities, this.vehicleTypes, this.selectedCity, this.selectedVehicleType, this.onInputChange, this.onCitySelect, this.onVehicleTypeSelect);
        return Unit.INSTANCE;
    }
}
