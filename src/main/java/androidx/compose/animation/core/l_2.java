/*
 * Packs many small composable calls into one Function2. Its invoke takes a Composer and an int,
 * and caseIndex, fixed at construction, picks which call runs. Each case casts firstArg and
 * secondArg to the types its callee expects. It then passes intArg either as changed flags through
 * RecomposeScopeImplKt.a or as a plain argument. A few cases first ask the composer whether to run
 * at all, and call L() instead when it says no. Case 25 builds a second l_2 set to case 26, so the
 * two cases act as an outer and inner layer around the salary details content.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTextButton;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionDetailsBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel;
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.AchievementsKt;
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.CurrentLeagueKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.AreaRowKt;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LeaguesTabsKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.VehicleCardsComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponentKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderScreenKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSourceImageFailureKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraSalaryContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverCourseContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.ManifestItemsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripNegativeFeedbackFormKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.RegisterLanroTorMapActionKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupManifestItemKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingContentKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionStatusBadgeKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel;
import ir.zaltavel.courier.presentation.trip.options.TripOptionsCallbacks;
import ir.zaltavel.courier.presentation.trip.options.TripOptionsContentKt;
import ir.zaltavel.courier.presentation.trip.report.SalaryTagsViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda body; caseIndex selects which content is rendered.
public final class l_2 implements Function2 {
    /**
     * Set by the constructors, either fixed at 12 or 26 or taken from the last int argument. Any
     * value not matched by cases 0 to 28 falls to the default branch, which renders transaction
     * details.
     */
    public final int caseIndex;
    /**
     * Second captured value, whose type depends on the case. For example, it is a List in case 12,
     * a Function0 in case 25 and a MutableState read as State in case 26.
     */
    public final Object secondArg;
    /**
     * First captured value, cast per case. In cases 0, 2, 3, 7 and 17 it is the object whose
     * method is called rather than an argument.
     */
    public final Object firstArg;
    /**
     * Usually the caller's changed flags, but some cases use it as data. It is the first argument
     * of h in cases 2 and 3, LeaguesTabs' int in case 13 and the count that gates the text in case
     * 16. It is also the value converted by G1 in case 17, a trailing argument in cases 21 and 24,
     * and a component argument in case 26.
     */
    public final int intArg;

    /**
     * Fixes case 12 and stores the list in secondArg and the callback in firstArg, the reverse of
     * the parameter order, which is how case 12 reads them back.
     */
    public l_2(int $changed, List list, Function1 function1) {
        this.caseIndex = 12;
        this.secondArg = list;
        this.firstArg = function1;
        this.intArg = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this Unit. The int in obj2 is unboxed even in cases that never use
        // it.
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            // Re-calls Transition.a with secondArg. intArg | 1 sets bit 0 before
            // RecomposeScopeImplKt.a converts the flags, so flags 6 go in as 7.
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((Transition) this.firstArg).a(this.secondArg, $composer, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same pattern as case 0: the captured modifier and draw callback are passed on
                // with intArg plus bit 0.
                CanvasKt.a((Modifier) this.firstArg, (Function1) this.secondArg, composer, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 2:
                Composer $composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.s receives bit 0 of the incoming int and whether its low two bits
                // differ from 2. For example, 2 gives s(0, false), 1 gives s(1, true) and 0 gives
                // s(0, true). When s returns false, only L() is called.
                if ($composer2.s(intValue & 1, (intValue & 3) != 2)) {
                    ((LazyLayoutItemProvider) this.firstArg).h(this.intArg, this.secondArg, $composer2, 0);
                } else {
                    $composer2.L();
                }
                return unit;
            case 3:
                // Unlike case 2 there is no check through s. The flags are
                // RecomposeScopeImplKt.a(1) whatever intArg is, and intArg goes to h as its first
                // argument.
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((PagerLazyLayoutItemProvider) this.firstArg).h(this.intArg, this.secondArg, $composer3, RecomposeScopeImplKt.a(1));
                return unit;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarHostKt.a((SnackbarData) this.firstArg, (Modifier) this.secondArg, composer2, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 5 passes one ProvidedValue and case 6 an array of them. Both pass the
                // content Function2 from secondArg.
                CompositionLocalKt.a((ProvidedValue) this.firstArg, (Function2) this.secondArg, composer3, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 6:
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CompositionLocalKt.b((ProvidedValue[]) this.firstArg, (Function2) this.secondArg, $composer4, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 7:
                // Here intArg goes through RecomposeScopeImplKt.a first and bit 0 is set on the
                // result, the reverse of the other cases.
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) this.firstArg).b(this.secondArg, $composer5, RecomposeScopeImplKt.a(this.intArg) | 1);
                return unit;
            case 8:
                Composer $composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AchievementsKt.Achievements((ChallengesViewModel.AchievementsState) this.firstArg, (Function1) this.secondArg, $composer6, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 9:
                Composer $composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CurrentLeagueKt.CurrentLeague((ChallengesViewModel.LeagueState) this.firstArg, (Function1) this.secondArg, $composer7, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 10:
                Composer $composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ShiftReminderScreenKt.ShiftReminderScreen((ShiftReminderUiState) this.firstArg, (ShiftReminderCallbacks) this.secondArg, $composer8, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 11:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ToolbarTextButton) this.firstArg).render((Modifier) this.secondArg, composer4, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            // Reads secondArg as the list and firstArg as the callback, matching the constructor
            // that fixes case 12.
            case 12:
                Composer $composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = this.intArg | 1;
                AreaRowKt.AreaRow((List) this.secondArg, (Function1) this.firstArg, $composer9, RecomposeScopeImplKt.a(changedFlags));
                return unit;
            case 13:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes intArg as LeaguesTabs' own int argument. The flags are a fixed 385 run
                // through RecomposeScopeImplKt.a rather than anything derived from intArg.
                LeaguesTabsKt.LeaguesTabs((ArrayList) this.firstArg, this.intArg, (Function1) this.secondArg, composer5, RecomposeScopeImplKt.a(385));
                return unit;
            case 14:
                Composer $composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                VehicleCardsComponentKt.VehicleCardAction((VehicleCardActionDisplayable) this.firstArg, (Function1) this.secondArg, $composer10, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 15:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured BoxScope is passed first, as the receiver AssignSourceImageFailure
                // is declared on.
                AssignSourceImageFailureKt.AssignSourceImageFailure((BoxScope) this.firstArg, (Function0) this.secondArg, composer6, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 16:
                Composer $composer11 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same check through s as case 2; when it fails, the whole column below is
                // skipped.
                if ($composer11.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The column's modifier is SizeKt.e applied with 1.0f, then PaddingKt.i with
                    // 24 and 0.0f, with the trailing 2 passed as is.
                    Modifier columnModifier = PaddingKt.i(SizeKt.e(companion2, 1.0f), 24, 0.0f, 2);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered here and written into the node by the Updater calls below.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composer11, 0);
                    int keyHash = Long.hashCode($composer11.o());
                    PersistentCompositionLocalMap localMap = $composer11.q();
                    Modifier materializedModifier = ComposedModifierKt.d($composer11, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When j() returns null, ComposablesKt.a() runs and the branch throws, so no
                    // node is emitted.
                    if ($composer11.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // After I(), f() decides between handing nodeFactory to K and calling r. Both
                    // paths then run the same Updater writes.
                    $composer11.I();
                    if ($composer11.f()) {
                        $composer11.K(nodeFactory);
                    } else {
                        $composer11.r();
                    }
                    // Writes the policy, local map and key hash through ComposeUiNode.Companion's
                    // f, e and g, then calls Updater.b with h. The modifier goes in last through
                    // d.
                    Updater.c($composer11, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c($composer11, localMap, ComposeUiNode.Companion.e);
                    Updater.c($composer11, keyHash, ComposeUiNode.Companion.g);
                    Updater.b($composer11, ComposeUiNode.Companion.h);
                    Updater.c($composer11, materializedModifier, ComposeUiNode.Companion.d);
                    // The salary content is the column's first child, with its own PaddingKt.i
                    // modifier using 16, and flags 384.
                    AlsaTraSalaryContentKt.alsaTraSalaryContent(((AlsaTraUiState) this.firstArg).salaryState, (Function0) this.secondArg, PaddingKt.i(companion2, 16, 0.0f, 2), $composer11, 384, 0);
                    int count = this.intArg;
                    // A count above 0 adds a text under the salary content, while zero or a
                    // negative count adds nothing. Each branch calls V with its own key followed
                    // by P, so the two outcomes use different keys.
                    if (count > 0) {
                        $composer11.V(1732213078);
                        // The resource id is passed with count and a one-element array holding
                        // displayable.text as the format argument.
                        String text = StringResources_androidKt.a(2131820545, count, new Object[]{((AlsaTraUiState) this.firstArg).displayable.text}, $composer11);
                        // The text modifier combines SizeKt.e with 1.0f and padding whose second
                        // value is the current theme spacing.
                        Modifier textModifier = PaddingKt.i(SizeKt.e(companion2, 1.0f), 0.0f, ZaltavelTheme.currentSpacing($composer11).value, 1);
                        ZaltavelTextKt.ZaltavelText(text, textModifier, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyle.f(MaterialTheme.b($composer11).k, 0L, 0L, null, null, 0L, 0, 0L, 16711679), $composer11, 0, 0, 32508);
                        $composer11.P();
                    } else {
                        $composer11.V(1724400117);
                        $composer11.P();
                    }
                    $composer11.v();
                } else {
                    $composer11.L();
                }
                return unit;
            case 17:
                Composer $composer12 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                float f = DeliverCourseContentKt.smallSpacing;
                // When s allows it, intArg is converted by G1 on the captured
                // SubcomposeMeasureScope, wrapped in Dp and passed to the lambda's s with flags 0.
                if ($composer12.s(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposableLambdaImpl) this.firstArg).s(new Dp(((SubcomposeMeasureScope) this.secondArg).G1(this.intArg)), $composer12, 0);
                } else {
                    $composer12.L();
                }
                return unit;
            case 18:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Captured list and modifier go straight through, with intArg plus bit 0 as flags.
                ManifestItemsKt.ManifestItems((List) this.firstArg, (Modifier) this.secondArg, composer7, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 19:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                EndTripNegativeFeedbackFormKt.EndTripNegativeFeedbackForm((EndTripReportFeedbackState.NegativeForm) this.firstArg, (Function1) this.secondArg, composer8, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 20:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                PickupCourseCardKt.PickupCourseCard((PickupCourseCardState) this.firstArg, (Modifier) this.secondArg, composer9, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 21:
                Composer $composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are fixed at RecomposeScopeImplKt.a(1), and intArg is appended as the last
                // argument, the same shape as case 24.
                PickupManifestItemKt.ManifestItem((PickupManifestItemUiModel) this.firstArg, (Modifier) this.secondArg, $composer13, RecomposeScopeImplKt.a(1), this.intArg);
                return unit;
            case 22:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                XiaomiPermissionsOnboardingContentKt.XiaomiPermissionsOnboardingContent((Function0) this.firstArg, (Function0) this.secondArg, composer10, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 23:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                XiaomiPermissionStatusBadgeKt.XiaomiPermissionStatusBadge((XiaomiPermissionUiModel) this.firstArg, (Modifier) this.secondArg, composer11, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 24:
                Composer $composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same shape as case 21: fixed flags from 1, with intArg passed after them.
                TripOptionsContentKt.TripOptionsContent((Modifier) this.firstArg, (TripOptionsCallbacks) this.secondArg, $composer14, RecomposeScopeImplKt.a(1), this.intArg);
                return unit;
            case 25:
                Composer $composer15 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                int viewType = SalaryTagsViewHolder.VIEW_TYPE;
                if ($composer15.s(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Collects the view model's uiState into a MutableState through FlowExtKt.b.
                    // It then builds the inner case-26 l_2 from intArg, the Function0 and that
                    // state, wraps it with ComposableLambdaKt.c under a fixed key, and passes it
                    // to AppTheme with false and flags 48.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(-1977968508, new l_2(this.intArg, (Function0) this.secondArg, (MutableState) FlowExtKt.b(((SalaryDetailsViewModel) this.firstArg).uiState, $composer15, 0, 7)), $composer15), $composer15, 48, 1);
                } else {
                    $composer15.L();
                }
                return unit;
            case 26:
                Composer $composer16 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                int tagsViewType = SalaryTagsViewHolder.VIEW_TYPE;
                if ($composer16.s(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier.Companion companion4 = Modifier.Companion.a;
                    // The State is read each time this runs, so the component gets the current
                    // SalaryDetailsUiState. Padding comes from a dimension resource, and intArg is
                    // passed as data, not as flags.
                    SalaryDetailsComponentKt.SalaryDetailsComponent(PaddingKt.g(companion4, PrimitiveResources_androidKt.a(2131166145, $composer16)), (SalaryDetailsUiState) ((State) this.secondArg).getValue(), this.intArg, false, (Function0) this.firstArg, $composer16, 3072, 0);
                } else {
                    $composer16.L();
                }
                return unit;
            case 27:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Registrar and action are passed as captured, with intArg plus bit 0 as flags.
                RegisterLanroTorMapActionKt.RegisterLanroTorMapAction((LanroTorMapActionRegistrar) this.firstArg, (LanroTorMapAction) this.secondArg, composer12, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            case 28:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                LanroTorScreenKt.LanroTorIssueBanner((LanroTorUiState) this.firstArg, (LanroTorScreenCallbacks) this.secondArg, composer13, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
            default:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // Any caseIndex not matched above lands here, including values greater than 28.
                TransactionDetailsBottomSheetKt.TransactionDetailsData((Modifier) this.firstArg, (TransactionItem) this.secondArg, composer14, RecomposeScopeImplKt.a(this.intArg | 1));
                return unit;
        }
    }

    /**
     * Fixes case 26, the inner layer created by case 25. firstArg is the callback and secondArg is
     * the state that case 26 reads through getValue.
     */
    public l_2(int $changed, Function0 function0, MutableState state) {
        this.caseIndex = 26;
        this.intArg = $changed;
        this.firstArg = function0;
        this.secondArg = state;
    }

    /**
     * Takes its parameters in Object, int, Object order. The last int chooses the case.
     */
    public l_2(Object obj, int i, Object obj2, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.intArg = i;
        this.secondArg = obj2;
    }

    /**
     * Uses the same field mapping as the four-argument Object, int, Object form, and caseIndex
     * comes from the last int.
     */
    public l_2(Object obj, int i, Object obj2, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = obj;
        this.intArg = i;
        this.secondArg = obj2;
    }

    /**
     * Takes its parameters in Object, Object, int order. intArg is the int just before the case
     * index.
     */
    public l_2(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.intArg = i;
    }

    /**
     * caseIndex comes from the last int and intArg from the one before it.
     */
    public l_2(Object obj, Object obj2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.intArg = i2;
    }
}
