/*
 * Renders one fixed sample of a piece of UI, chosen by previewIndex, each time it is invoked with
 * a Composer and an integer of change flags. invoke switches on that index. Most branches first
 * ask the Composer whether to run at all. When they run, they build sample display models from
 * literals and a shared empty persistent list, cache their callback objects in the composition
 * slot table, and call one composable; otherwise they skip to the end of the group. Cases 9, 10
 * and 11 instead return a text size, a vector image and a Dp, each read inside a replace group.
 * Case 17 emits a column layout node by hand, and the default branch handles every index that
 * cases 0 to 28 do not match.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.IgnoringCallback;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.VehicleType;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda;
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.IntervalAreaComponentKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderBottomBarKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderContentKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderInfoComponentKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.PaymentOptionComponentKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.TimerComponentKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.WarningComponentKt;
import ir.zaltavel.courier.newarch.features.order.presentation.mapper.MappersKt;
import ir.zaltavel.courier.newarch.features.order.presentation.model.AreaDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderButtonState;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderResponseDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.utils.MockDataKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.AvatarPlaceHolderKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelFeaturesComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelPagerComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelTabsComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.RequirementComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.SwitchVehicleDialogKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.UserInfoComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.VehicleCardsComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.BottomBarButtonsKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.DriverInfoKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.FeatureItemKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.LevelsItemKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.ProfileBriefBottomSheetKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.ProfileBriefContentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardDisplayable;
import ir.zaltavel.courier.newarch.features.referral.domain.model.City;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleTypesKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralBottomBarKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralContentComponentKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralLambda;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralButtonState;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

import org.joda.time.LocalTime;

/**
 * Implements the raw Function2, so both arguments and the result are Object. The caller passes the
 * Composer first and a boxed Integer of change flags second. It receives Unit from every branch
 * except cases 9 to 11, which return a TextUnit, an ImageVector and a Dp.
 */
public final class LeaguesPreviewContent implements Function2 {
    /**
     * Selects the branch that invoke runs. The field is final and set once by a constructor, so
     * one instance always renders the same sample. Values 0 to 28 reach named cases, and any other
     * value, negatives included, falls through to default.
     */
    public final int previewIndex;

    public LeaguesPreviewContent(int previewIndex) {
        this.previewIndex = previewIndex;
    }

    public LeaguesPreviewContent(int i, int previewIndex) {
        this.previewIndex = previewIndex;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer itself, so a call with other argument
     * types fails with ClassCastException inside whichever branch the index selects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.previewIndex;
        // These locals are built before the switch and shared by the branches. The empty
        // persistent vector serves as the empty feature list of levels in cases 16, 17, 19, 24,
        // 26, 27 and default-free level samples, companion is the empty Modifier that chains start
        // from, and unit is what most branches return.
        SmallPersistentVector smallPersistentVector = SmallPersistentVector.Companion.getEMPTY();
        Modifier.Companion companion = Modifier.Companion;
        // Composer.Empty is the marker rememberedValue returns for a slot that has never been
        // written. Every cache check below compares against it with ==, so only that exact
        // instance means nothing is stored yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // This branch makes no skip decision of its own. The incoming flags are read and
                // discarded, and SectionHeader receives a new flag value computed by
                // updateChangedFlags(1) instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MyActivitiesKt.SectionHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2. For
                // flags 2 or 6, 2 & 3 and 6 & 3 both give 2, so the composer may skip; flags 0, 1
                // or 3 give true and the body runs. Bit 0 is forwarded as the second argument.
                // When the call answers false, skipToGroupEnd moves past this group's stored
                // content, so the output from the last run stays as it was.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the leagues_toggle_active string. It is resolved through the composer,
                    // so it follows the current resources. Every other parameter is filled with a
                    // null, a zero or false.
                    ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.leagues_toggle_active, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    AreaDisplayable areaDisplayable = new AreaDisplayable(0, "area 0");
                    // Both times come from new LocalTime(), which is the current local time at the
                    // moment this body runs. Start and end are therefore equal or a few
                    // milliseconds apart, and they take new values on every pass through the body.
                    LocalTime startTime = new LocalTime();
                    LocalTime endTime = new LocalTime();
                    IntervalDisplayable intervalDisplayable = new IntervalDisplayable(0, "interval 0", startTime, endTime);
                    // The interval area combines id 0L, the interval and the area built above, and
                    // the number 10000.
                    IntervalAreaDisplayable intervalAreaDisplayable = new IntervalAreaDisplayable(0L, intervalDisplayable, areaDisplayable, 10000);
                    // Remember pattern, used the same way in every branch below. rememberedValue
                    // reads the next slot in order. On the first composition it returns empty, so
                    // a new callback is created and stored with updateRememberedValue. On later
                    // passes the stored object comes back, which keeps the callback the same
                    // instance across recompositions. Because slots are read strictly in call
                    // order, these blocks must keep their order and must not be made conditional.
                    Object intervalAreaCallback = composer3.rememberedValue();
                    if (intervalAreaCallback == empty) {
                        intervalAreaCallback = new IgnoringCallback(3);
                        composer3.updateRememberedValue(intervalAreaCallback);
                    }
                    // The cached IgnoringCallback is cast to Function1 here. It is passed next to
                    // true and the sample interval area, with nulls for the first two parameters.
                    IntervalAreaComponentKt.IntervalAreaComponent(null, null, intervalAreaDisplayable, true, (Function1) intervalAreaCallback, composer3, 27648, 3);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The start label's resource id is wrapped in OrderButtonState.Enabled, so the
                    // bar is drawn with that label in its enabled state.
                    OrderButtonState.Enabled enabled = new OrderButtonState.Enabled(R.string.orderToolbar_button_start);
                    Object bottomBarCallback = composer4.rememberedValue();
                    if (bottomBarCallback == empty) {
                        bottomBarCallback = new SupplierByKind(2);
                        composer4.updateRememberedValue(bottomBarCallback);
                    }
                    // OrderBottomBar gets null first, then 100000, then the Enabled state, then
                    // the cached SupplierByKind(2) as its Function0.
                    OrderBottomBarKt.OrderBottomBar(null, 100000, enabled, (Function0) bottomBarCallback, composer4, 3120, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // A one-item list holding an empty string is paired with the shared mockOrder.
                    // toOrderDisplayItems then maps that pair into the ImmutableList that
                    // OrderContent draws.
                    List<String> messages = CollectionsKt.listOf("");
                    OrderDisplayable orderDisplayable = MockDataKt.mockOrder;
                    ImmutableList orderDisplayItems = MappersKt.toOrderDisplayItems(new OrderResponseDisplayable(orderDisplayable, messages));
                    Object firstOrderCallback = composer5.rememberedValue();
                    if (firstOrderCallback == empty) {
                        firstOrderCallback = new AccountingActionLambda(21);
                        composer5.updateRememberedValue(firstOrderCallback);
                    }
                    Function1 function1 = (Function1) firstOrderCallback;
                    // This second rememberedValue reads the slot after the first one, so the two
                    // callbacks are cached independently: AccountingActionLambda(21) first, then
                    // IgnoringCallback(3). If the two blocks were swapped, a composition already
                    // holding these slots would hand each stored object to the other parameter.
                    Object secondOrderCallback = composer5.rememberedValue();
                    if (secondOrderCallback == empty) {
                        secondOrderCallback = new IgnoringCallback(3);
                        composer5.updateRememberedValue(secondOrderCallback);
                    }
                    // The timer text is the fixed string "03:23", and the two cached callbacks
                    // fill the Function1 parameters in the order they were read.
                    OrderContentKt.OrderContent(null, null, orderDisplayItems, "03:23", function1, (Function1) secondOrderCallback, composer5, 224256, 3);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The amount 16000 goes through formatAmountComposable with false as its
                    // second argument, and the formatted result becomes the third argument. The
                    // label is a fixed escaped literal, and the row fills the full width.
                    OrderInfoComponentKt.OrderInfoComponent(SizeKt.fillMaxWidth(companion, 1.0f), "\u06f1\u06f0\u066a \u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634 \u0627\u0641\u0632\u0648\u062f\u0647", PrimitiveExtensionsKt.formatAmountComposable(16000, false, composer6, 0, 2), null, false, composer6, 0, 24);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Modifier paymentModifier = ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer7, 0));
                    // This branch caches the same kind of callback as case 4's first slot,
                    // AccountingActionLambda(21), but in its own group's slot, so the two cases
                    // never share one instance.
                    Object paymentOptionCallback = composer7.rememberedValue();
                    if (paymentOptionCallback == empty) {
                        paymentOptionCallback = new AccountingActionLambda(21);
                        composer7.updateRememberedValue(paymentOptionCallback);
                    }
                    // The option gets 10000 and a long literal description, and is paired with
                    // PaymentType.ACTUAL. Its padding is standard_padding on all sides.
                    PaymentOptionComponentKt.PaymentOptionComponent(paymentModifier, new PaymentOptionDisplayable(10000, "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062a\u0645\u0627\u0645\u06cc \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062a\u0645\u0627\u0645\u06cc \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062a\u0645\u0627\u0645\u06cc \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc"), PaymentType.ACTUAL, (Function1) paymentOptionCallback, composer7, 3456);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // fillMaxWidth is applied before the padding, so the timer spans the full
                    // width and the standard_padding is taken inside that width. The title comes
                    // from order_bottomSheet_title_main_order_request, and the second argument is
                    // null.
                    TimerComponentKt.TimerComponent(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer8, 0)), null, StringResources_androidKt.stringResource(R.string.order_bottomSheet_title_main_order_request, composer8, 0), composer8, 0, 2);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The modifier is built from the inside out. First comes a padding whose
                    // second of four values is standard_padding. Next, backgroundWithRadius adds
                    // md_theme_light_primary with button_corner_radius. Last, a padding of
                    // track_improvement_height is applied after that background in the chain. The
                    // warning message is a fixed escaped literal.
                    WarningComponentKt.WarningComponent(ComposeBridges.padding(CompatUtils.backgroundWithRadius(R.dimen.button_corner_radius, composer9, ComposeBridges.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer9, 0), 0.0f, 0.0f), ColorResources_androidKt.colorResource(R.color.md_theme_light_primary, composer9, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.track_improvement_height, composer9, 0)), "\u0633\u0627\u0639\u062a \u06f1\u06f4:\u06f3\u06f0 \u062a\u0627 \u06f1\u06f6:\u06f3\u06f0 \u0648 \u06f1\u06f6:\u06f3\u06f0 \u062a\u0627 \u06f1\u06f7:\u06f3\u06f0 \u0631\u0627 \u0642\u0628\u0644\u0627 \u0631\u0632\u0631\u0648 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f. \u0627\u06cc\u0646 \u0634\u06cc\u0641\u062a\u200c\u200c\u0647\u0627 \u0627\u0632  \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f.", composer9, 48);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                // This value branch never checks whether to skip. The flags are read and
                // discarded, because a value has to be produced on every call.
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The read is wrapped in a replace group with a fixed key, so the composer tracks
                // it as a group of its own. endReplaceGroup must run before the return, or the
                // group stack is left open for the caller.
                composer10.startReplaceGroup(-968859686);
                // adaptiveTextSize gives the text size for title_text_size in the packed long form
                // of a TextUnit. ComposeBridges.TextUnit turns that long back into the object
                // returned to the caller.
                long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(R.dimen.title_text_size, composer10);
                composer10.endReplaceGroup();
                return ComposeBridges.TextUnit(adaptiveTextSize);
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer11.startReplaceGroup(268737611);
                // Loads the ic_launcher_foreground drawable as an ImageVector inside the same kind
                // of keyed replace group, and returns it instead of Unit.
                ImageVector vector = VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_launcher_foreground, composer11, 6);
                composer11.endReplaceGroup();
                return vector;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer12.startReplaceGroup(-505202632);
                // dimensionResource yields padding_16 as a raw float of dp. It is wrapped with
                // ComposeBridges.Dp so the caller receives a Dp object rather than a float.
                float size = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer12, 0);
                composer12.endReplaceGroup();
                return ComposeBridges.Dp(size);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The placeholder gets base_padding_2 as its first argument and the success
                    // color, both read from resources through the composer.
                    AvatarPlaceHolderKt.AvatarPlaceHolder(PrimitiveResources_androidKt.dimensionResource(R.dimen.base_padding_2, composer13, 0), ColorResources_androidKt.colorResource(R.color.success, composer13, 0), composer13, 0);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Two feature strings are copied into an ImmutableList for the features
                    // component. The title is a fixed escaped literal, and the modifier parameter
                    // is null.
                    LevelFeaturesComponentKt.LevelFeaturesComponent(null, "\u062f\u0646\u062f\u0647 \u06f1", ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new String[]{"امکان رفتن سفر آزاد", "امکان تسویه مالی"})), composer14, 48, 1);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ImmutableList<String> pagerFeatures = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf("امکان تسویه مالی"));
                    RequirementStatusDisplayable requirementStatusDisplayable = RequirementStatusDisplayable.PENDING_FOR_REVIEW;
                    ImmutableList<RequirementDisplayable> pagerRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable, null, "کد ملی")));
                    // Builds a single level numbered 1, with one feature and one
                    // PENDING_FOR_REVIEW requirement, so the pager list has exactly one entry.
                    ImmutableList pagerLevels = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new LevelDisplayable(1, pagerFeatures, pagerRequirements)));
                    Object pagerCallback = composer15.rememberedValue();
                    if (pagerCallback == empty) {
                        pagerCallback = new DispatchingFunction1(26);
                        composer15.updateRememberedValue(pagerCallback);
                    }
                    // The pager starts at 0, which is the only valid position in a one-item list.
                    // The cached DispatchingFunction1(26) is its Function1 and the fifth argument
                    // is null.
                    LevelPagerComponentKt.LevelPagerComponent(null, pagerLevels, 0, (Function1) pagerCallback, null, composer15, 3456, 17);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    DividerKt.divider(false, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_4, composer16, 0), ColorResources_androidKt.colorResource(R.color.light_gray, composer16, 0), null, composer16, 0, 9);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // The test (flags & 3) == 2 ? false : true is the same test as the != 2 form used
                // in the earlier branches.
                if (composer17.shouldExecute((intValue13 & 3) == 2 ? false : true, intValue13 & 1)) {
                    RequirementStatusDisplayable requirementStatusDisplayable2 = RequirementStatusDisplayable.PENDING_FOR_REVIEW;
                    ImmutableList<RequirementDisplayable> tabsFirstRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable2, null, "کد ملی")));
                    // Both levels here use the shared empty vector as their features. Level 1
                    // carries a PENDING_FOR_REVIEW requirement and level 2 an APPROVED one, so the
                    // tabs have two entries with different statuses.
                    LevelDisplayable levelDisplayable = new LevelDisplayable(1, smallPersistentVector, tabsFirstRequirements);
                    RequirementStatusDisplayable requirementStatusDisplayable3 = RequirementStatusDisplayable.APPROVED;
                    ImmutableList<RequirementDisplayable> tabsSecondRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable3, null, "شماره تماس")));
                    ImmutableList tabsLevels = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(levelDisplayable, new LevelDisplayable(2, smallPersistentVector, tabsSecondRequirements)));
                    Object tabsCallback = composer17.rememberedValue();
                    if (tabsCallback == empty) {
                        tabsCallback = new DispatchingFunction1(26);
                        composer17.updateRememberedValue(tabsCallback);
                    }
                    // The tabs receive the two-level list, 1 as the third argument and the cached
                    // DispatchingFunction1(26), which is kept in this group's own slot apart from
                    // case 14's.
                    LevelTabsComponentKt.LevelTabs(null, tabsLevels, 1, (Function1) tabsCallback, composer17, 3456, 1);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // The column is built by hand. Its measure policy stacks children from the top
                    // and aligns them to the start edge.
                    ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer18, 0);
                    // Long.hashCode folds the composer's long key hash into an int by XORing its
                    // upper and lower 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer18.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer18.getCurrentCompositionLocalMap();
                    // The current composition locals and the modifier materialized against this
                    // composer are read before the node opens, so the node gets the values in
                    // scope at this point.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer18, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    // When getApplier() returns null, this path ends in the throw right after
                    // invalidApplier(), and nothing below runs.
                    if (composer18.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node group, and the endNode after the children
                    // closes it. A return between the two would leave the group unbalanced.
                    composer18.startReusableNode();
                    // getInserting() selects one of two paths. When it is true, createNode receives
                    // the factory read above. When it is false, useNode() is
                    // called and the factory goes unused.
                    if (composer18.getInserting()) {
                        composer18.createNode(function02);
                    } else {
                        composer18.useNode();
                    }
                    // These Updater-style calls write five things into the node, in this order:
                    // the measure policy, the resolved locals, the key hash, the deactivated-node
                    // check and the modifier.
                    ComposeBridges.set(composer18, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer18, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer18, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer18, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer18, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each child is a level with empty features and one requirement. Its padding
                    // has standard_padding as the fourth of four values. Levels 1, 2 and 3 carry
                    // PENDING_FOR_REVIEW, APPROVED and REJECTED, so all three statuses appear
                    // together.
                    RequirementStatusDisplayable requirementStatusDisplayable4 = RequirementStatusDisplayable.PENDING_FOR_REVIEW;
                    ImmutableList<RequirementDisplayable> firstRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable4, null, "کد ملی")));
                    RequirementComponentKt.LevelRequirementsComponent(ComposeBridges.padding(companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer18, 0)), new LevelDisplayable(1, smallPersistentVector, firstRequirements), composer18, 0);
                    RequirementStatusDisplayable requirementStatusDisplayable5 = RequirementStatusDisplayable.APPROVED;
                    ImmutableList<RequirementDisplayable> secondRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable5, null, "شماره تماس")));
                    RequirementComponentKt.LevelRequirementsComponent(ComposeBridges.padding(companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer18, 0)), new LevelDisplayable(2, smallPersistentVector, secondRequirements), composer18, 0);
                    RequirementStatusDisplayable requirementStatusDisplayable6 = RequirementStatusDisplayable.REJECTED;
                    ImmutableList<RequirementDisplayable> thirdRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable6, null, "شماره تماس")));
                    RequirementComponentKt.LevelRequirementsComponent(ComposeBridges.padding(companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer18, 0)), new LevelDisplayable(3, smallPersistentVector, thirdRequirements), composer18, 0);
                    // endNode() follows the last child. The column's children are exactly the
                    // three LevelComponent calls between the Updater calls and this line.
                    composer18.endNode();
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue15 & 3) == 2 ? false : true, intValue15 & 1)) {
                    // The first text argument is an empty string. The sample user is shown full
                    // width with VehicleType.MOTOR.
                    UserInfoComponentKt.UserInfoComponent(SizeKt.fillMaxWidth(companion, 1.0f), "", "کاربر نمونه", "\u062f\u0646\u062f\u0647 \u06f1", VehicleType.MOTOR, composer19, 28086);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue16 & 3) == 2 ? false : true, intValue16 & 1)) {
                    // NO_DATA is used twice: once for the level's own requirement and once for the
                    // car card's requirement.
                    RequirementStatusDisplayable requirementStatusDisplayable7 = RequirementStatusDisplayable.NO_DATA;
                    PersistentList levelRequirements = ExtensionsKt.persistentListOf(new RequirementDisplayable(requirementStatusDisplayable7, null, "مدارک وسیله نقلیه"));
                    VehicleType vehicleType = VehicleType.MOTOR;
                    RequirementStatusDisplayable requirementStatusDisplayable8 = RequirementStatusDisplayable.REJECTED;
                    // The motorcycle card gets a REJECTED requirement with a message, a
                    // CompleteDocuments action for MOTOR and the boolean true.
                    RequirementDisplayable requirementDisplayable = new RequirementDisplayable(requirementStatusDisplayable8, "مدارک موتور شما رد شده است. لطفا مدارک را تکمیل کنید.", "مدارک موتور");
                    VehicleCardActionDisplayable.CompleteDocuments completeDocuments = new VehicleCardActionDisplayable.CompleteDocuments(vehicleType, "موتور");
                    VehicleType vehicleType2 = VehicleType.CAR;
                    Object vehicleCardCallback = composer20.rememberedValue();
                    if (vehicleCardCallback == empty) {
                        vehicleCardCallback = new AccountingActionLambda(24);
                        composer20.updateRememberedValue(vehicleCardCallback);
                    }
                    // The level has a name literal, the number 2, empty features, the
                    // one-requirement list and two cards. The car card takes false and a
                    // SwitchVehicle action whose own flag is true. The cached
                    // AccountingActionLambda(24) handles card actions.
                    VehicleCardsComponentKt.LevelSection(null, new LevelDisplayable("دنده", 2, smallPersistentVector, levelRequirements, ExtensionsKt.persistentListOf(new VehicleCardDisplayable(vehicleType, "موتور", true, requirementDisplayable, completeDocuments), new VehicleCardDisplayable(vehicleType2, "ماشین", false, new RequirementDisplayable(requirementStatusDisplayable7, null, "مدارک ماشین"), new VehicleCardActionDisplayable.SwitchVehicle(vehicleType2, "ماشین", true)))), (Function1) vehicleCardCallback, composer20, 384, 1);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 0, this branch skips the gate and discards the incoming flags.
                // VehicleInfoIcon receives the value from updateChangedFlags(1) instead.
                SwitchVehicleDialogKt.VehicleInfoIcon(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue17 & 3) == 2 ? false : true, intValue17 & 1)) {
                    // The two buttons get two independent SupplierByKind(2) instances, each cached separately,
                    // so they never share one object.
                    Object firstButtonCallback = composer22.rememberedValue();
                    if (firstButtonCallback == empty) {
                        firstButtonCallback = new SupplierByKind(2);
                        composer22.updateRememberedValue(firstButtonCallback);
                    }
                    Function0 function03 = (Function0) firstButtonCallback;
                    Object secondButtonCallback = composer22.rememberedValue();
                    if (secondButtonCallback == empty) {
                        secondButtonCallback = new SupplierByKind(2);
                        composer22.updateRememberedValue(secondButtonCallback);
                    }
                    BottomBarButtonsKt.BottomBarButtons(null, function03, (Function0) secondButtonCallback, composer22, 432, 1);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue18 & 3) == 2 ? false : true, intValue18 & 1)) {
                    // DriverInfo gets a null modifier, a sample name and an escaped level literal,
                    // and holds no cached callbacks.
                    DriverInfoKt.DriverInfo(null, "راننده نمونه", "\u062f\u0646\u062f\u0647 \u06f1", composer23, 432, 1);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue19 & 3) == 2 ? false : true, intValue19 & 1)) {
                    // FeatureItem gets a null modifier and a single feature string.
                    FeatureItemKt.FeatureItem(null, "امکان انجام سفر آزاد", composer24, 48, 1);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue20 & 3) == 2 ? false : true, intValue20 & 1)) {
                    RequirementStatusDisplayable requirementStatusDisplayable9 = RequirementStatusDisplayable.PENDING_FOR_REVIEW;
                    // A single level 1 with empty features and one PENDING_FOR_REVIEW requirement
                    // is passed, with true as the second argument.
                    LevelsItemKt.LevelsItem(null, true, new LevelDisplayable(1, smallPersistentVector, ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable9, null, "کد ملی")))), composer25, 48, 1);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                // Neither branch draws anything. When the gate answers true the body is empty, and
                // when it answers false only skipToGroupEnd() runs.
                if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) == 2 ? false : true, ((Integer) obj2).intValue() & 1)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue21 & 3) == 2 ? false : true, intValue21 & 1)) {
                    // The current level is a name literal with the number 1. In this sheet, level
                    // 1 carries one feature while level 2 uses the empty vector.
                    CurrentDriverLevelDisplayable currentDriverLevelDisplayable = new CurrentDriverLevelDisplayable("دنده", 1);
                    ImmutableList<String> sheetFeatures = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf("امکان انجام سفر آزاد"));
                    RequirementStatusDisplayable requirementStatusDisplayable10 = RequirementStatusDisplayable.PENDING_FOR_REVIEW;
                    ImmutableList<RequirementDisplayable> sheetFirstRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable10, null, "کد ملی")));
                    LevelDisplayable levelDisplayable2 = new LevelDisplayable(1, sheetFeatures, sheetFirstRequirements);
                    RequirementStatusDisplayable requirementStatusDisplayable11 = RequirementStatusDisplayable.APPROVED;
                    ImmutableList<RequirementDisplayable> sheetSecondRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable11, null, "شماره تماس")));
                    ImmutableList sheetLevels = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(levelDisplayable2, new LevelDisplayable(2, smallPersistentVector, sheetSecondRequirements)));
                    // Same pattern as the bottom bar buttons: two separately cached SupplierByKind(2)
                    // instances, one per Function0 argument.
                    Object sheetFirstCallback = composer26.rememberedValue();
                    if (sheetFirstCallback == empty) {
                        sheetFirstCallback = new SupplierByKind(2);
                        composer26.updateRememberedValue(sheetFirstCallback);
                    }
                    Function0 function04 = (Function0) sheetFirstCallback;
                    Object sheetSecondCallback = composer26.rememberedValue();
                    if (sheetSecondCallback == empty) {
                        sheetSecondCallback = new SupplierByKind(2);
                        composer26.updateRememberedValue(sheetSecondCallback);
                    }
                    // The sheet gets the sample driver name, the current level, the two-level list
                    // and the two cached Function0 callbacks in the order they were read.
                    ProfileBriefBottomSheetKt.ProfileBriefBottomSheet("راننده نمونه", currentDriverLevelDisplayable, sheetLevels, function04, (Function0) sheetSecondCallback, composer26, 27654);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue22 & 3) == 2 ? false : true, intValue22 & 1)) {
                    // This padding takes 0 as its first value and standard_padding as its second,
                    // and is used as the content's modifier.
                    Modifier contentModifier = ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer27, 0));
                    CurrentDriverLevelDisplayable currentDriverLevelDisplayable2 = new CurrentDriverLevelDisplayable("دنده", 1);
                    RequirementStatusDisplayable requirementStatusDisplayable12 = RequirementStatusDisplayable.PENDING_FOR_REVIEW;
                    ImmutableList<RequirementDisplayable> contentFirstRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable12, null, "کد ملی")));
                    // The two levels match case 26, except that level 1 here uses the empty vector
                    // instead of one feature.
                    LevelDisplayable levelDisplayable3 = new LevelDisplayable(1, smallPersistentVector, contentFirstRequirements);
                    RequirementStatusDisplayable requirementStatusDisplayable13 = RequirementStatusDisplayable.APPROVED;
                    ImmutableList<RequirementDisplayable> contentSecondRequirements = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new RequirementDisplayable(requirementStatusDisplayable13, null, "شماره تماس")));
                    ImmutableList contentLevels = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(levelDisplayable3, new LevelDisplayable(2, smallPersistentVector, contentSecondRequirements)));
                    // Two separately cached SupplierByKind(2) instances feed the two Function0 arguments of
                    // ProfileBriefContent.
                    Object contentFirstCallback = composer27.rememberedValue();
                    if (contentFirstCallback == empty) {
                        contentFirstCallback = new SupplierByKind(2);
                        composer27.updateRememberedValue(contentFirstCallback);
                    }
                    Function0 function05 = (Function0) contentFirstCallback;
                    Object contentSecondCallback = composer27.rememberedValue();
                    if (contentSecondCallback == empty) {
                        contentSecondCallback = new SupplierByKind(2);
                        composer27.updateRememberedValue(contentSecondCallback);
                    }
                    ProfileBriefContentKt.ProfileBriefContent(contentModifier, "راننده نمونه", currentDriverLevelDisplayable2, contentLevels, function05, (Function0) contentSecondCallback, composer27, 221232);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue23 & 3) == 2 ? false : true, intValue23 & 1)) {
                    ReferralButtonState referralButtonState = ReferralButtonState.ENABLED;
                    // The referral bottom bar gets two distinct cached SupplierByKind(2) instances. Its state
                    // is ReferralButtonState.ENABLED.
                    Object referralFirstCallback = composer28.rememberedValue();
                    if (referralFirstCallback == empty) {
                        referralFirstCallback = new SupplierByKind(2);
                        composer28.updateRememberedValue(referralFirstCallback);
                    }
                    Function0 function06 = (Function0) referralFirstCallback;
                    Object referralSecondCallback = composer28.rememberedValue();
                    if (referralSecondCallback == empty) {
                        referralSecondCallback = new SupplierByKind(2);
                        composer28.updateRememberedValue(referralSecondCallback);
                    }
                    ReferralBottomBarKt.ReferralBottomBar(null, referralButtonState, function06, (Function0) referralSecondCallback, composer28, 3504, 1);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Reached for any previewIndex outside 0 to 28. It renders the referral content form.
            default:
                Composer composer29 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // fillMaxSize is applied before the padding, so the padding is taken inside
                    // the full area. The padding takes standard_padding as its first value and 0
                    // as its second.
                    Modifier referralModifier = ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.standard_padding, composer29, 0), 0.0f);
                    // The first and last strings of ReferralContent are empty. Between them sit a
                    // fixed title and a multi-line escaped literal whose line breaks are written
                    // as \n.
                    ReferralContent referralContent = new ReferralContent("", "با معرفی سفیر جایزه بگیر", "\u067e\u0627\u062f\u0627\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0634\u0645\u0627 \u0628\u0627 \u0631\u0633\u06cc\u062f\u0646 <<\u0633\u0641\u06cc\u0631 \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647>> \u0628\u0647: \n \u06f1\u06f0 \u0633\u0641\u0631 -> \u06f2\u06f0\u06f0 \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646\n \u06f1\u06f0\u06f0 \u0633\u0641\u0631 -> \u06f8\u06f0\u06f0 \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646", "");
                    // Three sample cities with ids 0, 1 and 2 make up the city list.
                    PersistentList cities = ExtensionsKt.persistentListOf(new City(0, "تهران"), new City(1, "کرج"), new City(2, "اصفهان"));
                    // Three callbacks are cached in slot order: AccountingActionLambda(29), then
                    // ReferralLambda(0), then ReferralLambda(1). They become the last three
                    // function arguments of ReferralContentComponent in that same order.
                    Object firstContentCallback = composer29.rememberedValue();
                    if (firstContentCallback == empty) {
                        firstContentCallback = new AccountingActionLambda(29);
                        composer29.updateRememberedValue(firstContentCallback);
                    }
                    Function1 function12 = (Function1) firstContentCallback;
                    Object secondContentCallback = composer29.rememberedValue();
                    if (secondContentCallback == empty) {
                        secondContentCallback = new ReferralLambda(0);
                        composer29.updateRememberedValue(secondContentCallback);
                    }
                    Function1 function13 = (Function1) secondContentCallback;
                    Object thirdContentCallback = composer29.rememberedValue();
                    if (thirdContentCallback == empty) {
                        thirdContentCallback = new ReferralLambda(1);
                        composer29.updateRememberedValue(thirdContentCallback);
                    }
                    // The vehicle list is the shared VehicleTypesKt.getVehicleTypes(), not a list built
                    // for this preview.
                    ReferralContentComponentKt.ReferralContentComponent(referralModifier, referralContent, "", cities, VehicleTypesKt.getVehicleTypes(), null, null, function12, function13, (Function1) thirdContentCallback, composer29, 920347008);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
        }
    }
}
