/*
 * Renders, through one Compose lambda, either the body of the instant-trips screen or a referral
 * form with a phone field and two drop-downs. The constructor used fixes kind and stores its
 * arguments in the shared Object fields. invoke then switches on kind and casts each field back to
 * the type that constructor put there. For kind 0, the list state in the ui state chooses between
 * a loading indicator, an error view with retry, and the trip list. For kind 1, it emits a column
 * node by hand, remembers two expanded flags and wires them into two drop-downs that share one
 * list scroll state.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda.ComposeBridges;
import com.mapbox.mapboxsdk.maps.MapView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.map.runtime.MapLayerRuntime;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.TextFieldKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.referral.domain.model.City;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.DropdownStateSetter;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralDropDownKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralLambda;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.AreasFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.composables.CapacityFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.composables.GuaranteeFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables.IntervalFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersCallbacks;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import spacing.Spacing;

/**
 * One Function3 serving two composable bodies, picked by kind: 0 for instant-trips screen
 * content, 1 for the referral form. The fields are shared slots whose
 * names fit no single kind. Each constructor fills them differently, so read a field only through
 * the cast used in the matching switch branch.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats 0 as the trips screen and sends every
     * other value to the form branch.
     */
    public final int kind;
    /**
     * Kind 0: the ui state whose list state picks the branch. Kind 1: the modifier for the form's
     * column node.
     */
    public final Object primary;
    /**
     * Kind 0: the retry callback for the error view. Kind 1: the current phone text.
     */
    public final Object secondary;
    /**
     * Kind 0: onActionA, the first callback passed to TripList. Kind 1: the phone change callback.
     */
    public final Object onFirstAction;
    /**
     * Kind 0: the Function0 onListAction handed to TripList. Kind 1: the LazyListState that both
     * drop-downs receive.
     */
    public final Object tertiary;
    /**
     * Kind 0: the trips list. Kind 1: the cities offered in the first drop-down.
     */
    public final Object list;
    /**
     * Kind 0: onActionD. Kind 1: the selected city.
     */
    public final Object item;
    /**
     * Kind 0: onActionB. Kind 1: the city select callback.
     */
    public final Object onSecondAction;
    /**
     * Kind 0: onActionE. Kind 1: the vehicle types offered in the second drop-down.
     */
    public final Object secondList;
    /**
     * Kind 0: onActionF. Kind 1: the selected vehicle type.
     */
    public final Object filterState;
    /**
     * Kind 0: onActionC. Kind 1: the vehicle type select callback.
     */
    public final Object onThirdAction;

    /**
     * Arguments land out of field order here. Case 0 must hand TripList the callbacks in the order
     * onActionA, B, C, onListAction, D, E, F, so changing either place means rechecking the other.
     */
    public ComposableSwitchLambda(InstantTripsNotifierUiState uiState, Function0 onRetry, List trips, Function1 onActionA, Function1 onActionB, Function1 onActionC, Function0 onListAction, Function1 onActionD, Function1 onActionE, Function1 onActionF) {
        this.kind = 0;
        this.primary = uiState;
        this.secondary = onRetry;
        this.list = trips;
        this.onFirstAction = onActionA;
        this.onSecondAction = onActionB;
        this.onThirdAction = onActionC;
        this.tertiary = onListAction;
        this.item = onActionD;
        this.secondList = onActionE;
        this.filterState = onActionF;
    }

    /**
     * Kind 1 fills the fields in declaration order, and the default branch of invoke casts them
     * back in that same order.
     */
    public ComposableSwitchLambda(Modifier modifier, String phone, Function1 onPhoneChange, LazyListState lazyListState, ImmutableList cities, City city, Function1 onCitySelect, ImmutableList vehicleTypes, VehicleType vehicleType, Function1 onVehicleTypeSelect) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = phone;
        this.onFirstAction = onPhoneChange;
        this.tertiary = lazyListState;
        this.list = cities;
        this.item = city;
        this.onSecondAction = onCitySelect;
        this.secondList = vehicleTypes;
        this.filterState = vehicleType;
        this.onThirdAction = onVehicleTypeSelect;
    }

    /**
     * Both kinds take the composer and the changed flags as the second and third arguments. The
     * first argument is the content padding for kind 0 and is ignored for kind 1. Every path
     * returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rawPaddingOrScope, Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) rawPaddingOrScope;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                // Bits 1 and 2 (mask 6) describe the padding argument. When both are clear the
                // caller gave no information, so the composer compares the padding with its last
                // value and records 4 for different or 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Worked case: incoming flags 16 with unchanged padding give 16 | 2 = 18, and 18 &
                // 19 equals 18, so the first argument is false and, with bit 0 clear, the runtime
                // may skip the body. A changed padding gives 20, whose masked value 16 differs
                // from 18, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the bottom edge of the padding is used, and only by the loading and
                    // trip-list branches.
                    float padding = ComposeBridges.calculateBottomPadding(paddingValues);
                    // The branch is chosen by the ordinal of the list state: 1 shows the loading
                    // indicator, 2 the error view, and every other ordinal the trip list.
                    int ordinal = ((InstantTripsNotifierUiState) this.primary).getListState().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Each branch sits in its own replace group with a distinct key.
                            // Switching between branches therefore drops the old branch's slots
                            // instead of reusing them for different content.
                            composer.startReplaceGroup(120574238);
                            InstantTripNotifierScreenKt.TripList(padding, (InstantTripsNotifierUiState) this.primary, (List) this.list, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function1) this.onThirdAction, (Function0) this.tertiary, (Function1) this.item, (Function1) this.secondList, (Function1) this.filterState, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(120571866);
                            ErrorWithRetryKt.errorWithRetry(null, null, 0, (Function0) this.secondary, composer, 0, 7);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(120569497);
                        InstantTripNotifierScreenKt.LoadingIndicator(padding, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing relevant changed, so the previous output stays in place and the
                    // composer moves past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                // This is the same test as kind 0, but with mask 17 (bits 0 and 4) checked against
                // 16. No parameter bits are merged first, because rawPaddingOrScope is not read in this branch.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Expanded flags of the city and vehicle type drop-downs, remembered across recompositions.
                Object empty = Composer.Companion.getEmpty();
                // The runtime matches remembered values by position, so these two reads must run
                // in this fixed order on every pass. Moving one, skipping one or putting it behind
                // a condition would mix up the city and vehicle type states. On the first pass
                // each slot holds the empty marker and gets a new state set to false.
                Object cachedCityExpanded = composer.rememberedValue();
                if (cachedCityExpanded == empty) {
                    cachedCityExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedCityExpanded);
                }
                MutableState cityExpanded = (MutableState) cachedCityExpanded;
                Object cachedVehicleTypeExpanded = composer.rememberedValue();
                if (cachedVehicleTypeExpanded == empty) {
                    cachedVehicleTypeExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedVehicleTypeExpanded);
                }
                MutableState vehicleTypeExpanded = (MutableState) cachedVehicleTypeExpanded;
                // Emit the column node and apply its measure policy, locals and modifier.
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, (Modifier) this.primary);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier. invalidApplier raises an error, so the throw
                // after it is not reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Begins the column node that endNode closes at the end of this branch. On the
                // first composition the node is created from the factory, and later passes reuse
                // the existing one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Children in order: spacer, phone title, spacer, phone field, spacer, city title,
                // spacer, city drop-down, spacer, vehicle type title, spacer, vehicle type
                // drop-down, bottom spacer.
                Spacing.verticalSpacer(R.dimen.lazy_item_renderer_start, composer, Modifier.Companion, composer);
                String phoneTitle = StringResources_androidKt.stringResource(2131952977, composer, 0);
                FontListFontFamily fontFamily = TypeKt.fontFamily;
                long phoneTitleColor = ZaltavelTheme.currentExtendedColors(composer).getTextPrimary();
                long phoneTitleSize = AdaptiveUiKt.textSizeResource(2131166511, composer);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // Built here for the phone title. The city and vehicle type titles build equal
                // styles from the same color, size resource, weight and family, so a style change
                // must be made in all three places.
                TextStyle phoneTitleStyle = ComposeBridges.TextStyle(phoneTitleColor, phoneTitleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 5, 0L, 16711640);
                // Only this title carries a test tag. The other two titles pass no modifier.
                ComposeBridges.Text(phoneTitle, TestTagKt.testTag(Modifier.Companion, "TEXT_FIELD_TITLE"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneTitleStyle, composer, 48, 0, 65532);
                Spacing.verticalSpacer(2131166143, composer, Modifier.Companion, composer);
                // Shows the stored phone text and reports edits through the phone change callback.
                // Tests find it by the PHONE_INPUT tag.
                TextFieldKt.ZaltavelTextField(TestTagKt.testTag(Modifier.Companion, "PHONE_INPUT"), (String) this.secondary, (Function1) this.onFirstAction, StringResources_androidKt.stringResource(2131952808, composer, 0), false, ComposeBridges.KeyboardOptions(3), null, 2131166512, 2131166515, true, composer, 1572870, 0);
                Spacing.verticalSpacer(R.dimen.lazy_item_renderer_start, composer, Modifier.Companion, composer);
                String cityTitle = StringResources_androidKt.stringResource(2131952972, composer, 0);
                long cityTitleColor = ZaltavelTheme.currentExtendedColors(composer).getTextPrimary();
                long cityTitleSize = AdaptiveUiKt.textSizeResource(2131166511, composer);
                ComposeBridges.Text(cityTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(cityTitleColor, cityTitleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 5, 0L, 16711640), composer, 0, 0, 65534);
                Spacing.verticalSpacer(2131166143, composer, Modifier.Companion, composer);
                Modifier cityModifier = TestTagKt.testTag(Modifier.Companion, "CITY_DROP_DOWN");
                // Reading the state's value during composition means a later change to it
                // recomposes this body.
                boolean cityExpandedValue = ((Boolean) cityExpanded.getValue()).booleanValue();
                ImmutableList cities = (ImmutableList) this.list;
                City city = (City) this.item;
                Object cachedCityLabel = composer.rememberedValue();
                if (cachedCityLabel == empty) {
                    // Remembered once, so every recomposition passes the same label function
                    // instance to the drop-down.
                    cachedCityLabel = new ReferralLambda(10);
                    composer.updateRememberedValue(cachedCityLabel);
                }
                Function1 cityLabel = (Function1) cachedCityLabel;
                String selectCity = StringResources_androidKt.stringResource(2131952973, composer, 0);
                Object cachedCityExpandedSetter = composer.rememberedValue();
                if (cachedCityExpandedSetter == empty) {
                    // Receives both expanded states, city first, with its own kind 0. The vehicle
                    // type setter below gets them in reverse order with kind 1. Remembering it
                    // keeps one instance bound to the same two states.
                    cachedCityExpandedSetter = new DropdownStateSetter(cityExpanded, vehicleTypeExpanded, 0);
                    composer.updateRememberedValue(cachedCityExpandedSetter);
                }
                // Both drop-downs are given the same LazyListState from the form's arguments, so
                // they share one scroll state object. A city pick is reported through the city
                // select callback.
                ReferralDropDownKt.ReferralDropDown(cityModifier, cityExpandedValue, (LazyListState) this.tertiary, cities, city, cityLabel, selectCity, "CITY_TEXT_FIELD", (Function1) this.onSecondAction, (Function1) cachedCityExpandedSetter, composer, 818085894);
                Spacing.verticalSpacer(R.dimen.lazy_item_renderer_start, composer, Modifier.Companion, composer);
                String vehicleTypeTitle = StringResources_androidKt.stringResource(2131952992, composer, 0);
                long vehicleTypeTitleColor = ZaltavelTheme.currentExtendedColors(composer).getTextPrimary();
                long vehicleTypeTitleSize = AdaptiveUiKt.textSizeResource(2131166511, composer);
                ComposeBridges.Text(vehicleTypeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(vehicleTypeTitleColor, vehicleTypeTitleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 5, 0L, 16711640), composer, 0, 0, 65534);
                Spacing.verticalSpacer(2131166143, composer, Modifier.Companion, composer);
                Modifier vehicleTypeModifier = TestTagKt.testTag(Modifier.Companion, "VEHICLE_TYPE_DROP_DOWN");
                boolean vehicleTypeExpandedValue = ((Boolean) vehicleTypeExpanded.getValue()).booleanValue();
                ImmutableList vehicleTypes = (ImmutableList) this.secondList;
                VehicleType vehicleType = (VehicleType) this.filterState;
                Object cachedVehicleTypeLabel = composer.rememberedValue();
                if (cachedVehicleTypeLabel == empty) {
                    cachedVehicleTypeLabel = new ReferralLambda(11);
                    composer.updateRememberedValue(cachedVehicleTypeLabel);
                }
                Function1 vehicleTypeLabel = (Function1) cachedVehicleTypeLabel;
                String selectVehicleType = StringResources_androidKt.stringResource(2131952993, composer, 0);
                Object cachedVehicleTypeExpandedSetter = composer.rememberedValue();
                if (cachedVehicleTypeExpandedSetter == empty) {
                    cachedVehicleTypeExpandedSetter = new DropdownStateSetter(vehicleTypeExpanded, cityExpanded, 1);
                    composer.updateRememberedValue(cachedVehicleTypeExpandedSetter);
                }
                // Mirrors the city drop-down, using the vehicle type list, selection, label,
                // expanded flag and select callback.
                ReferralDropDownKt.ReferralDropDown(vehicleTypeModifier, vehicleTypeExpandedValue, (LazyListState) this.tertiary, vehicleTypes, vehicleType, vehicleTypeLabel, selectVehicleType, "VEHICLE_TYPE_TEXT_FIELD", (Function1) this.onThirdAction, (Function1) cachedVehicleTypeExpandedSetter, composer, 818085894);
                // The bottom spacer takes its height from a dimension resource. The endNode after
                // it closes the column node begun above, and leaving it out would unbalance the
                // composer's node stack.
                SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166450, composer, 0)), composer, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
