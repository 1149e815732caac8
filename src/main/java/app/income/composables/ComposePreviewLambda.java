/*
 * Renders one of thirty Compose UI samples, chosen by an integer index fixed at construction, and
 * each feeds a feature component hard-coded fixture data. The Function2 entry point takes a
 * Composer and, in most branches, a boxed change mask that decides whether to call the component
 * or call composer.L instead. Callbacks come from composer.C. When that call returns the
 * Composer.Companion.a marker, a new callback is made and passed to composer.t. Several branches
 * open a layout node with composer.I and close it with composer.v around their children. Instances
 * share no state; index is their only field.
 */
package app.income.composables;

import android.content.Context;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import ir.zaltavel.courier.designsystem.component.badge.ZaltavelBadgeKt;
import ir.zaltavel.courier.designsystem.component.card.ZaltavelInformationCardKt;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.BottomBarKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.ComposableSingletons$IncomeGuaranteeBottomSheetKt$1;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.EvaluationComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.HarshConditionsNoticeKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeNoticeKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.ShiftDetailComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.StateGuaranteeComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.TopBarKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DriverAreaDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.HarshConditionDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.IntervalDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.LedgerDisplayable;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.AccountPaymentBottomBarComponentKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenContentKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenMoreDetailsRowKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ActiveBanksComponentKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.BankRowKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.DescriptionRowKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentInfoItemKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentMoreDetailsBottomSheetKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenDisplayableItem;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.AmountWithTitleAndTag;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BankInfo;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BankItem;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.DateWithTitleAndTag;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ShebaState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.StringWithTitleAndTag;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.loading.RatingDetailsScreenLoadingKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarPlateInputKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarRegistrationContentKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarRegistrationScreenKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlate;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.DriverCarInfoDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionProblemRowKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.a_2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Composable bodies for previews and restart scopes, selected by {@code index}.
 */
public final class ComposePreviewLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Either constructor sets it once and nothing changes it
     * afterward. Values 0 to 28 pick their own case, and any other value, negative ones included,
     * runs the default branch with the trip-rejection row.
     */
    public final int index;

    /**
     * Stores i directly as the branch selector, so new ComposePreviewLambda(5) runs case 5 and new
     * ComposePreviewLambda(40) runs the default branch.
     */
    public ComposePreviewLambda(int i) {
        this.index = i;
    }

    /**
     * Returns Unit.INSTANCE on every path that completes. Every branch casts obj to Composer, so
     * any other type throws ClassCastException. Most branches also cast obj2 to Integer and unbox
     * it, so a non-Integer obj2 throws ClassCastException and a null obj2 throws
     * NullPointerException. Cases 8 to 12 and 14 never read obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These four locals are computed before the switch whichever branch runs. horizontal is
        // used only by the Column cases 6 and 25. companion is the starting Modifier for the built
        // modifiers. empty is the marker every callback branch compares against with ==, which is
        // reference identity, not equals.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Object empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.INSTANCE;
        // Each case is self-contained and ends in return unit, so there is no fall-through between
        // cases.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked trace of the mask test. With changed = 2, changed & 1 is 0 and (2 & 3) !=
                // 2 is false, so composer.s gets 0 and false. With changed = 1 it gets 1 and true.
                // With changed = 3 it gets 1 and true. The body runs only when composer.s returns
                // true; otherwise only composer.L is called. Every branch that reads obj2 repeats
                // this test.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The result of composer.C is compared with the empty marker by identity. Only
                    // on a match is a new SupplierByKind(2) built and passed to composer.t. Any
                    // other returned object is used as the click callback as-is, so it must be a
                    // Function0 or the cast in the BottomBar call throws.
                    Object onClick = composer.C();
                    if (onClick == empty) {
                        onClick = new SupplierByKind(2);
                        composer.t(onClick);
                    }
                    BottomBarKt.BottomBar(null, (Function0) onClick, composer, 48, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Java evaluates every argument before EvaluationComponent is entered. So the
                    // formatted string resource, with the single argument array {1}, is resolved
                    // through the composer before the component call starts. The fourth argument
                    // is the literal true.
                    EvaluationComponentKt.EvaluationComponent(null, "\u06f5 \u0645\u0631\u062a\u0628\u0647", 2131953691, true, StringResources_androidKt.c(2131952994, new Object[]{1}, composer), composer, 3120, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The two HarshConditionDisplayable entries differ in their second argument,
                    // which is null in the second entry, and in their doubles, 2.0 and 1.5. Each
                    // new LocalTime() reads the current time in the default zone, so the times
                    // differ between runs of this body.
                    HarshConditionsNoticeKt.HarshConditionsNotice(null, ExtensionsKt.b(CollectionsKt.P(new HarshConditionDisplayable[]{new HarshConditionDisplayable(new LocalTime(), new LocalTime(), 2.0d), new HarshConditionDisplayable(new LocalTime(), null, 1.5d)})), true, composer, 384, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    GuaranteeStatusDisplayable guaranteeStatusDisplayable = GuaranteeStatusDisplayable.ATTAINED;
                    LedgerDisplayable ledgerDisplayable = new LedgerDisplayable(1, "hello");
                    LocalDate localDate2 = new LocalDate();
                    // The nesting builds a GuaranteeInfoDisplayable from a GuaranteeDisplayable
                    // and a DriverAreaDisplayable. The GuaranteeDisplayable holds the ledger, an
                    // interval, today's LocalDate and 127. The second argument is a new
                    // ComposableSingletons$IncomeGuaranteeBottomSheetKt$1 on every run, not one
                    // obtained through composer.C, so no identity is kept for it between runs.
                    IncomeGuaranteeBottomSheetKt.IncomeGuaranteeBottomSheet(new GuaranteeInfoDisplayable(new GuaranteeDisplayable(ledgerDisplayable, new IntervalDisplayable(1, "name", new LocalTime(), new LocalTime()), localDate2, 127), new DriverAreaDisplayable(1, "name", 1)), new ComposableSingletons$IncomeGuaranteeBottomSheetKt$1(), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    LedgerDisplayable ledgerDisplayable2 = new LedgerDisplayable(1, "hello");
                    LocalDate localDate3 = new LocalDate();
                    // Uses the same ledger, interval and 127 fixture as case 3, but passes the
                    // GuaranteeDisplayable straight to IncomeGuaranteeNotice without the
                    // driver-area wrapper. The null first argument and the trailing 1 follow the
                    // same call pattern as the BottomBar call in case 0.
                    IncomeGuaranteeNoticeKt.IncomeGuaranteeNotice(null, new GuaranteeDisplayable(ledgerDisplayable2, new IntervalDisplayable(1, "name", new LocalTime(), new LocalTime()), localDate3, 127), composer, 0, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    IntervalDisplayable intervalDisplayable = new IntervalDisplayable(1, "\u0638\u0647\u0631", new LocalTime(), new LocalTime());
                    LocalDate localDate = new LocalDate();
                    LedgerDisplayable ledgerDisplayable = new LedgerDisplayable(1, "ledger");
                    // Unlike cases 3 and 4, this GuaranteeDisplayable gets 124 as its last
                    // argument and a ledger whose string is ledger. The interval is built with a
                    // fixed non-ASCII name before the date, and both LocalTime values read the
                    // clock.
                    ShiftDetailComponentKt.ShiftDetailComponent(null, "\u067e\u0648\u0646\u06a9", new GuaranteeDisplayable(ledgerDisplayable, intervalDisplayable, localDate, 124), composer, 48, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Column path. The measure policy, the hash of composer.o, the map from
                    // composer.q and the modifier from ComposedModifierKt.d are all computed
                    // before the node is opened, because the Updater calls below take them as
                    // inputs.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier a2 = ComposedModifierKt.d(composer, companion);
                    ComposeUiNode.b0.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.j returns null, ComposablesKt.a is called. Should that return
                    // normally, throw null raises a NullPointerException, so the node setup after
                    // this check never runs with a null result.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.I opens the node and composer.v at the end of the branch closes it.
                    // The children must run between the two, after the Updater calls. composer.f
                    // decides the step: when it is true, the node factory function0 goes to
                    // composer.K; otherwise composer.r is called.
                    composer.I();
                    if (composer.f()) {
                        composer.K(function0);
                    } else {
                        composer.r();
                    }
                    // The five Updater calls run in a fixed order: policy, map, hash, the h entry,
                    // then the modifier. Cases 15, 16 and 25 repeat this exact order with their
                    // own policy and modifier, so a change to the order here should be matched
                    // there.
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, a2, ComposeUiNode.Companion.d);
                    // ATTAINED is placed above PENDING inside the same Column, following call
                    // order. The children must stay before composer.v so they belong to this node.
                    StateGuaranteeComponentKt.StateGuaranteeComponent(null, GuaranteeStatusDisplayable.ATTAINED, composer, 48, 1);
                    StateGuaranteeComponentKt.StateGuaranteeComponent(null, GuaranteeStatusDisplayable.PENDING, composer, 48, 1);
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // TopBar takes 0 and 1 first, the composer third and null last. This argument
                    // order differs from the other component calls in this class, so positions
                    // can't be copied from them.
                    TopBarKt.TopBar(0, 1, composer, null);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8:
                // Cases 8 to 12 skip the mask test. Each casts obj to Composer and passes it,
                // together with the result of RecomposeScopeImplKt.a(1), to one of the
                // RatingDetailsScreenLoadingKt functions. Because obj2 is never read, these
                // branches accept any obj2, null included.
                RatingDetailsScreenLoadingKt.RatingSummaryLoading(RecomposeScopeImplKt.a(1), (Composer) obj);
                return unit;
            case 9:
                RatingDetailsScreenLoadingKt.RatingChartLoading(RecomposeScopeImplKt.a(1), (Composer) obj);
                return unit;
            case 10:
                RatingDetailsScreenLoadingKt.RatingItemLoading(RecomposeScopeImplKt.a(1), (Composer) obj);
                return unit;
            case 11:
                RatingDetailsScreenLoadingKt.RatingDetailsScreenLoading(RecomposeScopeImplKt.a(1), (Composer) obj);
                return unit;
            case 12:
                RatingDetailsScreenLoadingKt.RatingListLoading(RecomposeScopeImplKt.a(1), (Composer) obj);
                return unit;
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The text comes from a string resource. Its style comes from MaterialTheme.b
                    // and TextStyle.a, and its colour is ZaltavelTheme's textPrimary, all read
                    // through the current composer. A new TextAlign(2) is built on each run.
                    String b = StringResources_androidKt.b(2131953546, composer);
                    Modifier e2 = SizeKt.e(companion, 1.0f);
                    TextStyle textStyle = TextStyle.a(MaterialTheme.b(composer).h, 0L, 0L, null, null, 0L, 0, 2, 0L, null, null, 16711679);
                    ZaltavelTextKt.ZaltavelText(b, e2, ZaltavelTheme.getColors(composer).textPrimary, 0L, null, 0L, new TextAlign(2), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 32504);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14:
                // Like cases 8 to 12, case 14 skips the mask test and forwards only the composer
                // and the RecomposeScopeImplKt.a(1) result to LanroTorScreenPreview.
                LanroTorScreenKt.LanroTorScreenPreview(RecomposeScopeImplKt.a(1), (Composer) obj);
                return unit;
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Box path. The large spacing from ZaltavelTheme is applied to companion
                    // before the modifier reaches ComposedModifierKt.d. The badge is the only
                    // child added between composer.I and composer.v.
                    Modifier g = PaddingKt.g(companion, ZaltavelTheme.getSpacing(composer).large);
                    MeasurePolicy d2 = BoxKt.d(Alignment.Companion.d, false);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier a6 = ComposedModifierKt.d(composer, g);
                    ComposeUiNode.b0.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(function02);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, d2, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, a6, ComposeUiNode.Companion.d);
                    // The badge gets a single fixed character as its text. The three nulls leave
                    // its remaining parameters to the callee's defaults, as the trailing mask 14
                    // accompanies them.
                    ZaltavelBadgeKt.ZaltavelBadge("\u06f2", null, null, null, composer, 6, 14);
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Row path. Two spacings, medium then small, go into the padding, and the
                    // Row's arrangement is built from the small spacing. Each spacing is read from
                    // ZaltavelTheme through the composer before the node opens.
                    Modifier h = PaddingKt.h(companion, ZaltavelTheme.getSpacing(composer).medium, ZaltavelTheme.getSpacing(composer).small);
                    Arrangement.Horizontal arrangement = Arrangement.a;
                    RowMeasurePolicy a7 = RowKt.a(Arrangement.g(ZaltavelTheme.getSpacing(composer).small), Alignment.Companion.k, composer, 48);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier a8 = ComposedModifierKt.d(composer, h);
                    ComposeUiNode.b0.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(function03);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, a7, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, a8, ComposeUiNode.Companion.d);
                    // The text is emitted before the icon, so it comes first in the Row. Both use
                    // the palette's primary colour. The font size comes from
                    // AdaptiveUiKt.adaptiveFontSize for a resource id, and the weight is
                    // FontWeight.h.
                    TextKt.b(StringResources_androidKt.b(2131953586, composer), null, ZaltavelTheme.getPalette(composer).primary, AdaptiveUiKt.adaptiveFontSize(2131166515, composer), FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    // The icon's painter is loaded by resource id through the composer, with null
                    // as its content description and 24 passed to SizeKt.o for its modifier.
                    IconKt.a(PainterResources_androidKt.a(2131231379, composer, 0), null, SizeKt.o(companion, 24), ZaltavelTheme.getPalette(composer).primary, composer, 440, 0);
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The background colour is read from a colour resource for the current
                    // composer and drawn with RectangleShapeKt.a. The modifier is built before the
                    // state objects and callbacks, but only the callbacks involve composer.C.
                    Modifier modifier = BackgroundKt.b(SizeKt.e(companion, 1.0f), ColorResources_androidKt.a(2131100900, composer), RectangleShapeKt.a);
                    PaymentState paymentState = new PaymentState();
                    // ShebaState is built with 2 and true, while PaymentState uses its no-argument
                    // constructor. Both objects are new on every run of this body.
                    ShebaState shebaState = new ShebaState(2, true);
                    // Each callback gets its own composer.C() and composer.t() pair, in a fixed
                    // order. The two results stay separate objects even though both are built as
                    // new SupplierByKind(2).
                    Object onFirstClick = composer.C();
                    if (onFirstClick == empty) {
                        onFirstClick = new SupplierByKind(2);
                        composer.t(onFirstClick);
                    }
                    Function0 function0 = (Function0) onFirstClick;
                    Object onSecondClick = composer.C();
                    if (onSecondClick == empty) {
                        onSecondClick = new SupplierByKind(2);
                        composer.t(onSecondClick);
                    }
                    // The two fixed strings go in as the fourth and fifth arguments. The first
                    // callback precedes the second, matching the order in which they were obtained
                    // from composer.C.
                    AccountPaymentBottomBarComponentKt.AccountPaymentBottomBarComponent(modifier, shebaState, paymentState, "\u0631\u06cc\u0627\u0644 \u06f1\u06f2\u06f3/\u06f0\u06f0\u06f0", "\u0633\u0647 \u0634\u0646\u0628\u0647 \u06f1\u06f4\u06f0\u06f2/\u06f1\u06f2/\u06f0\u06f1", function0, (Function0) onSecondClick, composer, 1797552);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The array holds nine items in order, and they become the ImmutableList
                    // passed to ValtaRenContent. The balance, settlement and fee entries carry
                    // 20000, 100 and 1 with their tags. The two Date entries read the clock
                    // through new Date() each run, and the banks item holds one BankItem.
                    ImmutableList items = ExtensionsKt.b(CollectionsKt.P(new ValtaRenDisplayableItem[]{new ValtaRenDisplayableItem.InstantSettlementNoticeItem(new StringWithTitleAndTag("\u062c\u0645\u0639\u0647")), new ValtaRenDisplayableItem.PaymentAmountInfoItem(new AmountWithTitleAndTag(2131951665, 20000, "PAYMENT_INFO_BALANCE")), new ValtaRenDisplayableItem.PaymentAmountInfoItem(new AmountWithTitleAndTag(2131953197, 100, "PAYMENT_INFO_SETTLEMENT")), new ValtaRenDisplayableItem.PaymentAmountInfoItem(new AmountWithTitleAndTag(2131952771, 1, "PAYMENT_INFO_FEE")), new ValtaRenDisplayableItem.PaymentDateInfoItem(new DateWithTitleAndTag(2131952779, "PAYMENT_INFO_INSTANT_SETTLEMENT", new Date())), ValtaRenDisplayableItem.PaymentMoreDetailsItem.INSTANCE, new ValtaRenDisplayableItem.PaymentDateNoticeItem(new DateWithTitleAndTag(2131952770, "PAYMENT_DATE_NOTICE", new Date())), new ValtaRenDisplayableItem.DescriptionItem(), new ValtaRenDisplayableItem.BanksItem(new BankInfo(ExtensionsKt.b(CollectionsKt.O(new BankItem("meli", "")))))}));
                    // Same marker test as case 0. The resulting Function0 is the third argument to
                    // ValtaRenContent, after the null and the list.
                    Object onClick = composer.C();
                    if (onClick == empty) {
                        onClick = new SupplierByKind(2);
                        composer.t(onClick);
                    }
                    ValtaRenContentKt.ValtaRenContent(null, items, (Function0) onClick, composer, 384, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Only null and 0L are passed as values. The trailing mask 3 goes with them,
                    // leaving both parameters to the callee.
                    ValtaRenMoreDetailsRowKt.ValtaRenMoreDetailsRow(null, 0L, composer, 0, 3);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The title comes from a string resource, and three BankItem entries follow,
                    // each with an empty second string. The list is built fresh on every run of
                    // the body.
                    ActiveBanksComponentKt.ActiveBanksComponent(null, StringResources_androidKt.b(2131952778, composer), ExtensionsKt.b(CollectionsKt.P(new BankItem[]{new BankItem("\u0645\u0644\u06cc", ""), new BankItem("\u0633\u0627\u0645\u0627\u0646", ""), new BankItem("\u0622\u06cc\u0646\u062f\u0647", "")})), composer, 0, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The string ACTIVE_BANKS_ITEM is attached through TestTagKt.a to the modifier
                    // before BankRow receives it. The composer is BankRow's second argument here,
                    // after 438.
                    BankRowKt.BankRow(438, composer, TestTagKt.a(SizeKt.e(companion, 1.0f), "ACTIVE_BANKS_ITEM"), "\u0645\u0644\u06cc", "");
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // DescriptionRow gets 6 and 2 first, then the composer, null, and the text
                    // hello last.
                    DescriptionRowKt.DescriptionRow(6, 2, composer, null, "hello");
                } else {
                    composer.L();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The Context comes from composer.n with AndroidCompositionLocals_androidKt.b
                    // and is cast, so a value that is not a Context throws ClassCastException.
                    // formatAmount turns 10000 into the displayed amount using that Context and
                    // true.
                    PaymentInfoItemKt.PaymentInfoItem(54, composer, SizeKt.e(companion, 1.0f), "\u062f\u0631\u0622\u0645\u062f \u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647", PrimitiveExtensionsKt.formatAmount(10000, (Context) composer.n(AndroidCompositionLocals_androidKt.b), true));
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    Modifier e3 = SizeKt.e(companion, 1.0f);
                    // Same marker test as case 0. The stored or new object becomes the fifth
                    // argument and must be a Function0.
                    Object onDismiss = composer.C();
                    if (onDismiss == empty) {
                        onDismiss = new SupplierByKind(2);
                        composer.t(onDismiss);
                    }
                    // The three amounts are 1200, 1000 and 2200. The third equals the sum of the
                    // first two, so changing either of the first two without updating 2200 breaks
                    // that sum.
                    PaymentMoreDetailsBottomSheetKt.PaymentMoreDetailsBottomSheet(e3, 1200, 1000, 2200, (Function0) onDismiss, composer, 28086, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // fillMaxSize is the shared FillElement held by SizeKt, used as the Column's
                    // modifier instead of companion.
                    FillElement fillMaxSize = SizeKt.c;
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.e, horizontal, composer, 6);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier a9 = ComposedModifierKt.d(composer, fillMaxSize);
                    ComposeUiNode.b0.getClass();
                    Function0 function04 = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(function04);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, a9, ComposeUiNode.Companion.d);
                    // The plate fixture is four strings. Case 26 builds its own CarPlate with the
                    // same four values rather than sharing this instance.
                    CarPlate carPlate = new CarPlate("21", "\u0628", "345", "67");
                    // onPlateChange is an a_2(23) and goes through the same composer.C and marker
                    // test as the Function0 callbacks. It is cast to Function1 because
                    // CarPlateInput takes it as its second parameter.
                    Object onPlateChange = composer.C();
                    if (onPlateChange == empty) {
                        onPlateChange = new a_2(23);
                        composer.t(onPlateChange);
                    }
                    CarPlateInputKt.CarPlateInput(carPlate, (Function1) onPlateChange, SizeKt.e(companion, 1.0f), null, composer, 432);
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Four registration items: one PlateNumberComponent, then three ImageComponent
                    // entries typed PLATE, VEHICLE_DOCUMENT and DRIVING_LICENSE. Only the last
                    // passes false for its boolean, and all three image items pass null for their
                    // third argument.
                    PersistentList registrationItems = ExtensionsKt.a(new RegistrationDisplayableItem[]{new RegistrationDisplayableItem.PlateNumberComponent("\u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648", "\u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", "", true), new RegistrationDisplayableItem.ImageComponent("\u0639\u06a9\u0633 \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648", "\u0639\u06a9\u0633 \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648 \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f", null, true, RegistrationDisplayableItem.ImageType.PLATE), new RegistrationDisplayableItem.ImageComponent("\u0645\u062f\u0631\u06a9 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u062e\u0648\u062f\u0631\u0648", "\u0633\u0646\u062f \u06cc\u0627 \u06a9\u0627\u0631\u062a \u062e\u0648\u062f\u0631\u0648 \u06cc\u0627 \u0642\u0648\u0644\u0646\u0627\u0645\u0647 \u0645\u0639\u062a\u0628\u0631 \u0645\u0648\u0631\u062f \u0642\u0628\u0648\u0644 \u0627\u0633\u062a", null, true, RegistrationDisplayableItem.ImageType.VEHICLE_DOCUMENT), new RegistrationDisplayableItem.ImageComponent("\u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc", "\u0639\u06a9\u0633 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f", null, false, RegistrationDisplayableItem.ImageType.DRIVING_LICENSE)});
                    // info0 is the only entry with a non-null third string; the other five pass
                    // null there. All six pass true for the boolean.
                    DriverInfoItemDisplayable info0 = new DriverInfoItemDisplayable("", "", "", true);
                    DriverInfoItemDisplayable info1 = new DriverInfoItemDisplayable("", "", null, true);
                    DriverInfoItemDisplayable info2 = new DriverInfoItemDisplayable("", "", null, true);
                    DriverInfoItemDisplayable info3 = new DriverInfoItemDisplayable("", "", null, true);
                    DriverInfoItemDisplayable info4 = new DriverInfoItemDisplayable("", "", null, true);
                    DriverInfoItemDisplayable info5 = new DriverInfoItemDisplayable("", "", null, true);
                    CarRegistrationUiState carRegistrationUiState = new CarRegistrationUiState(new DriverCarInfoDisplayable(registrationItems, info0, info1, info2, info4, info3, info5), new CarPlate("21", "\u0628", "345", "67"), 14959);
                    // Ten callbacks are obtained in a fixed sequence, each through its own
                    // composer.C call and marker test. The kinds run two SupplierByKind(2), three
                    // a_2(24), two SupplierByKind(2), two a_2(24), then one a_2(25).
                    // CarRegistrationCallbacks takes them positionally in this order, so moving a
                    // block changes which parameter receives which function.
                    Object C7 = composer.C();
                    if (C7 == empty) {
                        C7 = new SupplierByKind(2);
                        composer.t(C7);
                    }
                    Function0 function05 = (Function0) C7;
                    Object C8 = composer.C();
                    if (C8 == empty) {
                        C8 = new SupplierByKind(2);
                        composer.t(C8);
                    }
                    Function0 function06 = (Function0) C8;
                    Object C9 = composer.C();
                    if (C9 == empty) {
                        C9 = new a_2(24);
                        composer.t(C9);
                    }
                    Function1 function1 = (Function1) C9;
                    Object C10 = composer.C();
                    if (C10 == empty) {
                        C10 = new a_2(24);
                        composer.t(C10);
                    }
                    Function1 function12 = (Function1) C10;
                    Object C11 = composer.C();
                    if (C11 == empty) {
                        C11 = new a_2(24);
                        composer.t(C11);
                    }
                    Function1 function13 = (Function1) C11;
                    Object C12 = composer.C();
                    if (C12 == empty) {
                        C12 = new SupplierByKind(2);
                        composer.t(C12);
                    }
                    Function0 function07 = (Function0) C12;
                    Object C13 = composer.C();
                    if (C13 == empty) {
                        C13 = new SupplierByKind(2);
                        composer.t(C13);
                    }
                    Function0 function08 = (Function0) C13;
                    Object C14 = composer.C();
                    if (C14 == empty) {
                        C14 = new a_2(24);
                        composer.t(C14);
                    }
                    Function1 function14 = (Function1) C14;
                    Object C15 = composer.C();
                    if (C15 == empty) {
                        C15 = new a_2(24);
                        composer.t(C15);
                    }
                    Function1 function15 = (Function1) C15;
                    Object C16 = composer.C();
                    if (C16 == empty) {
                        C16 = new a_2(25);
                        composer.t(C16);
                    }
                    // Case 27 builds the same ten callbacks, but its last is a_2(26) where this
                    // one is a_2(25).
                    CarRegistrationContentKt.CarRegistrationContent(null, carRegistrationUiState, new CarRegistrationCallbacks(function05, function06, function1, function12, function13, function07, function08, function14, function15, (Function1) C16), composer, 0, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The UI state gets null for both objects and 32767 as its last argument,
                    // unlike the populated state with 14959 in case 26.
                    CarRegistrationUiState carRegistrationUiState2 = new CarRegistrationUiState(null, null, 32767);
                    // The sheet state starts from ModalBottomSheetValue.Hidden. It is created
                    // before the ten callbacks, so its composer work comes ahead of theirs on
                    // every run.
                    ModalBottomSheetState c2 = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, composer, 6, 14);
                    Object C17 = composer.C();
                    if (C17 == empty) {
                        C17 = new SupplierByKind(2);
                        composer.t(C17);
                    }
                    Function0 function09 = (Function0) C17;
                    Object C18 = composer.C();
                    if (C18 == empty) {
                        C18 = new SupplierByKind(2);
                        composer.t(C18);
                    }
                    Function0 function010 = (Function0) C18;
                    Object C19 = composer.C();
                    if (C19 == empty) {
                        C19 = new a_2(24);
                        composer.t(C19);
                    }
                    Function1 function16 = (Function1) C19;
                    Object C20 = composer.C();
                    if (C20 == empty) {
                        C20 = new a_2(24);
                        composer.t(C20);
                    }
                    Function1 function17 = (Function1) C20;
                    Object C21 = composer.C();
                    if (C21 == empty) {
                        C21 = new a_2(24);
                        composer.t(C21);
                    }
                    Function1 function18 = (Function1) C21;
                    Object C22 = composer.C();
                    if (C22 == empty) {
                        C22 = new SupplierByKind(2);
                        composer.t(C22);
                    }
                    Function0 function011 = (Function0) C22;
                    Object C23 = composer.C();
                    if (C23 == empty) {
                        C23 = new SupplierByKind(2);
                        composer.t(C23);
                    }
                    Function0 function012 = (Function0) C23;
                    Object C24 = composer.C();
                    if (C24 == empty) {
                        C24 = new a_2(24);
                        composer.t(C24);
                    }
                    Function1 function19 = (Function1) C24;
                    Object C25 = composer.C();
                    if (C25 == empty) {
                        C25 = new a_2(24);
                        composer.t(C25);
                    }
                    Function1 function110 = (Function1) C25;
                    Object C26 = composer.C();
                    if (C26 == empty) {
                        C26 = new a_2(26);
                        composer.t(C26);
                    }
                    // Here the whole CarRegistrationScreen receives the UI state, the sheet state
                    // and the callbacks, in that order, with 70 as the final argument.
                    CarRegistrationScreenKt.CarRegistrationScreen(carRegistrationUiState2, c2, new CarRegistrationCallbacks(function09, function010, function16, function17, function18, function011, function012, function19, function110, (Function1) C26), composer, 70);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The card is padded with the large spacing from ZaltavelTheme and given null
                    // as its second argument, with 24582 as its final argument.
                    ZaltavelInformationCardKt.ZaltavelInformationCard(PaddingKt.g(companion, ZaltavelTheme.getSpacing(composer).large), null, composer, 24582);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The model pairs the id 1 with the label Problem 1. The three booleans passed
                    // after it are false, false and true.
                    TripRejectionProblemUiModel model = new TripRejectionProblemUiModel(1, "Problem 1");
                    Object onSelect = composer.C();
                    if (onSelect == empty) {
                        // DispatchingFunction1 is used here as the selection callback. The cast
                        // fails if the stored or new object is not a Function1.
                        onSelect = new DispatchingFunction1(26);
                        composer.t(onSelect);
                    }
                    // The Function1 from the marker test is the fifth argument. null follows it in
                    // the sixth position, before the composer.
                    TripRejectionProblemRowKt.TripRejectionProblemRow(model, false, false, true, (Function1) onSelect, null, composer, 28080);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }

    /**
     * The first argument is ignored and i2 becomes the index, so new ComposePreviewLambda(7, 3)
     * runs case 3 and new ComposePreviewLambda(3, 7) runs case 7.
     */
    public ComposePreviewLambda(int i, int i2) {
        this.index = i2;
    }
}
