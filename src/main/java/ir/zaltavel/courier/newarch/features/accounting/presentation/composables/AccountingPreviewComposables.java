/*
 * Composes fixed sample data into accounting, accounting-day and features components, choosing one
 * sample per call of Function2.invoke through a switch on the selector set at construction. Each
 * call takes a Composer as the first argument and, in most branches, a boxed Integer as the
 * second. Most branches call their component only when composer.s passes and return Unit.a, while
 * cases 8 and 28 and the default branch return a TextUnit, an ImageVector or a Dp. Callbacks and
 * tutorial objects are fetched with composer.C(); a new object is built and handed to composer.t()
 * only when C returns Composer.Companion.a. Seven branches open a Column node by hand, set it up
 * through Updater, compose their children and then call composer.v(). DebtComponentKt,
 * IndexedLambda, ResolutionResultHandler and the other unqualified helper classes are not
 * imported, so they are classes of this same package.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.IgnoringCallback;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.DriverArea;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Guarantee;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeDetails;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.HarshCondition;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Interval;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Ledger;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.AccountingDayContentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.AccountingDayScreenKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.ArrowTextComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.ComposableSingletons$AccountingDayScreenKt$1;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DayDebtComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DayTotalHeaderComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.IncomeGuaranteeComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.ShareComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.TransactionRowKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BalanceModificationDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DriverAreaDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DriverDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.IntervalDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.LedgerDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.ReferralDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.TripInfoWithLocalTime;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.UserDisplayable;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.AppVersionComponentKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.FeatureContentKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.FeatureRowKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.FeaturesScreenKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.SocialMediasComponentKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.UserComponentKt;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureInfo;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature;
import ir.zaltavel.courier.newarch.features.features.presentation.model.UserInfo;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Preview content for the accounting and features screens; {@link #selector} picks which one is composed.
 */
public final class AccountingPreviewComposables implements Function2 {
    /**
     * Read once per invoke call to pick a branch. Values 0 to 28 each have a case, and any other
     * int, negative ones included, reaches the default branch. Because the field is final, one
     * instance takes the same path on every call.
     */
    public final int selector;

    // Always selects case 7, whatever the argument.
    public AccountingPreviewComposables(int i) {
        this.selector = 7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each case keeps its data in its own locals. No state is shared between branches apart
        // from the composer passed in.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) first;
                // The unboxing happens here, ahead of the check below, so a bad second argument
                // fails before any component call.
                int intValue = (Integer) second;
                // The check receives bit 0 of the int and whether its two low bits differ from 2.
                // Worked: 3 gives s(1, true), 2 gives s(0, false), and 6 gives 6 & 1 = 0 and 6 & 3
                // = 2, so s(0, false), the same as 2.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Passes three fixed strings, the amount 120000 and a fixed int after the
                    // composer. Its first string also appears in cases 1, 2 and 6.
                    DebtComponentKt.debtItem("\u06f1\u06f3 \u0622\u0628\u0627\u0646",
                            "\u0645\u062c\u0645\u0648\u0639 \u0627\u0646\u0628\u0627\u0634\u062a\u0647 \u062a\u0627 \u06f1\u06f0 \u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
                            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062f\u0631 \u0645\u0648\u0631\u062f \u0627\u0646\u0628\u0627\u0634\u062a\u0647",
                            120000, composer, 3510);
                    return Unit.a;
                }
                // Reached only when s returns false. No component is called and L runs instead,
                // but the branch still returns Unit.a, so the caller sees the same result either
                // way.
                composer.L();
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The unqualified DetailComponentKt here is the class in this package, not the
                    // accountingday one that case 14 names in full. The amount 120000 sits between
                    // the long description string and the date string.
                    DetailComponentKt.detailItem("\u0631\u0632\u0631\u0648 \u0634\u06cc\u0641\u062a \u067e\u0646\u062c\u0634\u0646\u0628\u0647 08/15 \u06f1\u06f2 \u062a\u0627 \u06f1\u06f6 \u0648 \u06f1\u06f6 \u062a\u0627 \u06f1\u06f9 \u0648 \u06f1\u06f9 \u062a\u0627 \u06f2\u06f3 \u0648 \u06f2\u06f3 \u062a\u0627 \u06f2\u06f4",
                            120000, "\u06f1\u06f3 \u0622\u0628\u0627\u0646", composer, 438);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Case 2 uses UNATTAINED and case 3 uses ATTAINED for the guarantee status.
                    GuaranteeInfo.Status status = GuaranteeInfo.Status.UNATTAINED;
                    String str = "\u06f1\u06f3 \u0622\u0628\u0627\u0646";
                    String str2 = "\u062a\u0636\u0645\u06cc\u0646 \u062f\u0631\u0622\u0645\u062f \u0645\u0646\u0637\u0642\u0647 \u067e\u0627\u0633\u062f\u0627\u0631\u0627\u0646 \u0634\u06cc\u0641\u062a \u0634\u0628 \u0633\u0647 \u0634\u0646\u0628\u0647 \u06f1\u06f4\u06f0\u06f4/\u06f0\u06f8/\u06f1\u06f3";
                    // First of two lookups in this branch. A ResolutionResultHandler(3) is created
                    // and passed to composer.t only when composer.C() returns the
                    // Composer.Companion.a sentinel. Any other value from C is kept as it is and
                    // cast to UpdateTutorial below, so it must be an UpdateTutorial or the cast
                    // throws ClassCastException.
                    Object cached = composer.C();
                    if (cached == Composer.Companion.a) {
                        cached = new ResolutionResultHandler(3);
                        composer.t(cached);
                    }
                    UpdateTutorial tutorial = (UpdateTutorial) cached;
                    // Second lookup, with the same pattern. SupplierByKind(2) is built only on the
                    // sentinel; otherwise the object returned by C is cast to Function0 at the
                    // call.
                    Object cachedCallback = composer.C();
                    if (cachedCallback == Composer.Companion.a) {
                        cachedCallback = new SupplierByKind(2);
                        composer.t(cachedCallback);
                    }
                    // Argument order: date string, amount 120000, description string, status,
                    // tutorial, callback, composer, then a fixed int.
                    GuaranteeComponentKt.GuaranteeItem(str, 120000, str2, status, tutorial, (Function0) cachedCallback, composer, 200118);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    GuaranteeInfo.Status status2 = GuaranteeInfo.Status.ATTAINED;
                    GuaranteeDetails guaranteeDetails = new GuaranteeDetails(90, 5, 250000, 3);
                    Ledger ledger = new Ledger(1, "hello");
                    // new LocalDate() and each new LocalTime() in this branch read the current
                    // clock in the JVM default zone, so the shown values change from run to run.
                    // The two interval times come from separate calls and can differ by the time
                    // elapsed between them.
                    LocalDate localDate = new LocalDate();
                    LocalTime localTime = new LocalTime();
                    LocalTime localTime2 = new LocalTime();
                    Interval interval = new Interval(1, "\u0638\u0647\u0631", localTime, localTime2);
                    Guarantee guarantee = new Guarantee(0, 0, null, 120, 0, 0, 2, ledger, interval, localDate);
                    DriverArea driverArea = new DriverArea(1, "\u067e\u0648\u0646\u06a9", 1);
                    // Fixed size two. Both slots are filled below before the array goes to
                    // CollectionsKt.P, so no null element is passed on.
                    HarshCondition[] harshConditionArr = new HarshCondition[2];
                    LocalTime localTime3 = new LocalTime();
                    // Both entries share a null second field, 90 and false. They differ only in
                    // their own LocalTime and in the double, 1.5 here and 2.0 below.
                    harshConditionArr[0] = new HarshCondition(localTime3, null, 1.5d, 90, false);
                    LocalTime localTime4 = new LocalTime();
                    harshConditionArr[1] = new HarshCondition(localTime4, null, 2.0d, 90, false);
                    List harshConditions = CollectionsKt.P(harshConditionArr);
                    EmptyList emptyList = EmptyList.a;
                    // Assembled from the ATTAINED status, the details, the empty list as the third
                    // argument, the guarantee, the double 1.1, the two harsh conditions and the
                    // area, in constructor order.
                    GuaranteeInfo guaranteeInfo = new GuaranteeInfo(status2, guaranteeDetails, emptyList, guarantee, 1.1d, harshConditions, driverArea);
                    Object cached = composer.C();
                    if (cached == Composer.Companion.a) {
                        cached = new SupplierByKind(2);
                        composer.t(cached);
                    }
                    // Passes null as the first argument. The callback comes from the single lookup
                    // just above.
                    GuaranteeInfoBottomSheetKt.GuaranteeInfoContent(null, guaranteeInfo, (Function0) cached, composer, 384, 1);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the preview
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit value from composer.o() into an int as
                    // (int)(v ^ (v >>> 32)). For v = 0x0000000500000003 the result is 5 ^ 3 = 6.
                    // The int is then stored through Updater.c with ComposeUiNode.Companion.g.
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called, and throw null raises
                    // NullPointerException if a() returns. Nothing below runs unless j() is
                    // non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    // The four Updater.c calls and the one Updater.b call run after the K or r
                    // step and before any child. They follow the same order in every Column block
                    // of this file: policy, locals map, hash, then b, then modifier.
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    Object cached = composer.C();
                    if (cached == Composer.Companion.a) {
                        cached = new ResolutionResultHandler(4);
                        composer.t(cached);
                    }
                    // The cast succeeds only if the object from C is an UpdateTutorial. On the
                    // sentinel path it is a ResolutionResultHandler(4), whose constructor argument
                    // differs from case 2 (3) and case 19 (5).
                    UpdateTutorial tutorial = (UpdateTutorial) cached;
                    Salary salary = new Salary(2510000, 590000, 120000);
                    Object cachedCallback = composer.C();
                    if (cachedCallback == Composer.Companion.a) {
                        cachedCallback = new SupplierByKind(2);
                        composer.t(cachedCallback);
                    }
                    // The header is the only child of this column. The Salary amounts 2510000,
                    // 590000 and 120000 reach it in that order, together with the tutorial and the
                    // cached callback.
                    HeaderKt.AccountingHeader(salary, tutorial, (Function0) cachedCallback, composer, 384);
                    // Closes the column that the setup above opened. In each Column block here, v
                    // is the last call before returning, and all children sit between the Updater
                    // calls and v.
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.C();
                    if (cached == Composer.Companion.a) {
                        cached = new SupplierByKind(2);
                        composer.t(cached);
                    }
                    // The null first argument and the cached Function0 are the only inputs. No
                    // data model is built for this bottom sheet.
                    ShebaErrorBottomSheetKt.ShebaErrorBottomSheet(null, (Function0) cached, composer, 48, 1);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = "\u06f1\u06f3 \u0622\u0628\u0627\u0646";
                    String str4 = "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647";
                    Object cached = composer.C();
                    if (cached == Composer.Companion.a) {
                        cached = new SupplierByKind(2);
                        composer.t(cached);
                    }
                    // Shares the first string of cases 0, 1 and 2 and the amount 120000 used in
                    // cases 0, 1, 2 and 4. The third and fourth strings are fixed, and the
                    // callback comes from the lookup above.
                    TripComponentKt.TripComponent(str3, 120000, str4, "\u0633\u0641\u0631 \u0622\u0632\u0627\u062f", (Function0) cached, composer, 28086);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) first;
                // This branch has no s check and never reads second, so SectionTitle runs on every
                // call. SectionTitle receives the value of RecomposeScopeImplKt.a(1), then the
                // composer.
                GuaranteeInfoBottomSheetKt.SectionTitle(RecomposeScopeImplKt.a(1), composer);
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) first;
                // V takes a fixed int, and P closes after the lookup. The same V, lookup, P shape
                // appears in case 28 and in the default branch, each with its own int.
                composer.V(2030186498);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166515, composer);
                composer.P();
                // Wraps the long from adaptiveTextSize in TextUnit, so this selector returns a
                // text size rather than Unit.a.
                return new TextUnit(textSize);
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Holds the single TripItem built here, with title "title", the current
                    // LocalTime, 10, 1L and false. The item passes through CollectionsKt.O and
                    // then ExtensionsKt.b to become the ImmutableList the content takes.
                    ImmutableList items = ExtensionsKt.b(CollectionsKt.O(new AccountingDayDisplayableItem.TripItem(new TripInfoWithLocalTime("title", new LocalTime(), 10, 1L, false))));
                    // First of eleven lookups, one for each AccountingDayCallbacks argument, all
                    // following the C, sentinel check, t pattern. None of them sits behind a
                    // condition, so every pass through this branch makes them in the same order.
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new IndexedLambda(3);
                        composer.t(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new IndexedLambda(3);
                        composer.t(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new IndexedLambda(3);
                        composer.t(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        cached4 = new IndexedLambda(3);
                        composer.t(cached4);
                    }
                    Function1 callback4 = (Function1) cached4;
                    Object cached5 = composer.C();
                    if (cached5 == Composer.Companion.a) {
                        // Slot five is the only one whose constructor argument changes across the
                        // four AccountingDayCallbacks branches: 5 here, 7 in case 10, 8 in case 15
                        // and 9 in case 16. The other ten slots use the same classes and arguments
                        // in all four.
                        cached5 = new IndexedLambda(5);
                        composer.t(cached5);
                    }
                    Function1 callback5 = (Function1) cached5;
                    Object cached6 = composer.C();
                    if (cached6 == Composer.Companion.a) {
                        cached6 = new SupplierByKind(2);
                        composer.t(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.C();
                    if (cached7 == Composer.Companion.a) {
                        cached7 = new SupplierByKind(2);
                        composer.t(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.C();
                    if (cached8 == Composer.Companion.a) {
                        // Slot eight is the only IgnoringCallback. Like slots one to five and nine
                        // to eleven it is cast to Function1, while slots six and seven are
                        // Function0.
                        cached8 = new IgnoringCallback(3);
                        composer.t(cached8);
                    }
                    Function1 callback8 = (Function1) cached8;
                    Object cached9 = composer.C();
                    if (cached9 == Composer.Companion.a) {
                        cached9 = new IndexedLambda(6);
                        composer.t(cached9);
                    }
                    Function1 callback9 = (Function1) cached9;
                    Object cached10 = composer.C();
                    if (cached10 == Composer.Companion.a) {
                        cached10 = new IndexedLambda(4);
                        composer.t(cached10);
                    }
                    Function1 callback10 = (Function1) cached10;
                    Object cached11 = composer.C();
                    if (cached11 == Composer.Companion.a) {
                        cached11 = new IndexedLambda(4);
                        composer.t(cached11);
                    }
                    // Passes a null first argument, the items, the booleans true, true, false and
                    // true, and then the callbacks in slot order one to eleven, followed by the
                    // fixed ints after the composer.
                    AccountingDayContentKt.AccountingDayContent(null, items, true, true, false, true, new AccountingDayCallbacks(callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, (Function1) cached11), composer, 224640, 1);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Built with the no-argument constructor, so the screen gets whatever defaults
                    // AccountingDayUIState sets.
                    AccountingDayUIState accountingDayUIState = new AccountingDayUIState();
                    // A new ComposableSingletons$AccountingDayScreenKt$1 is created on every pass.
                    // The callbacks below are different: they go through the C lookup.
                    ComposableSingletons$AccountingDayScreenKt$1 contentSingleton = new ComposableSingletons$AccountingDayScreenKt$1();
                    // Given ModalBottomSheetValue.Hidden as its value. The null and the two
                    // trailing ints are passed to ModalBottomSheetKt.c as they are.
                    ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, composer, 6, 14);
                    // The bottom sheet content argument is the NoContent singleton.
                    BottomSheetContent.NoContent noContent = BottomSheetContent.NoContent.INSTANCE;
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new IndexedLambda(3);
                        composer.t(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new IndexedLambda(3);
                        composer.t(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new IndexedLambda(3);
                        composer.t(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        cached4 = new IndexedLambda(3);
                        composer.t(cached4);
                    }
                    Function1 callback4 = (Function1) cached4;
                    Object cached5 = composer.C();
                    if (cached5 == Composer.Companion.a) {
                        // Slot five uses IndexedLambda(7). Slots one to four and six to eleven
                        // match case 9.
                        cached5 = new IndexedLambda(7);
                        composer.t(cached5);
                    }
                    Function1 callback5 = (Function1) cached5;
                    Object cached6 = composer.C();
                    if (cached6 == Composer.Companion.a) {
                        cached6 = new SupplierByKind(2);
                        composer.t(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.C();
                    if (cached7 == Composer.Companion.a) {
                        cached7 = new SupplierByKind(2);
                        composer.t(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.C();
                    if (cached8 == Composer.Companion.a) {
                        cached8 = new IgnoringCallback(3);
                        composer.t(cached8);
                    }
                    Function1 callback8 = (Function1) cached8;
                    Object cached9 = composer.C();
                    if (cached9 == Composer.Companion.a) {
                        cached9 = new IndexedLambda(6);
                        composer.t(cached9);
                    }
                    Function1 callback9 = (Function1) cached9;
                    Object cached10 = composer.C();
                    if (cached10 == Composer.Companion.a) {
                        cached10 = new IndexedLambda(4);
                        composer.t(cached10);
                    }
                    Function1 callback10 = (Function1) cached10;
                    Object cached11 = composer.C();
                    if (cached11 == Composer.Companion.a) {
                        cached11 = new IndexedLambda(4);
                        composer.t(cached11);
                    }
                    // Passes the state, the singleton, the sheet state, NoContent and the
                    // callbacks. No Column is opened in this branch, unlike cases 12 and 14.
                    AccountingDayScreenKt.AccountingDayScreen(accountingDayUIState, contentSingleton, sheetState, noContent, new AccountingDayCallbacks(callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, (Function1) cached11), composer, 3590);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Argument order: the two leading ints, a color read from a resource, the
                    // composer, a null and a fixed string.
                    ArrowTextComponentKt.ArrowTextComponent(6, 2, ColorResources_androidKt.a(2131100480, composer), composer, null, "\u06f1\u06f2\u06f9\u06f9\u06f0\u06f0");
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Boxed before the s check, so it is created even when the check fails. Both
                // DayDebtComponent calls below share it.
                Integer debtAmount = 100000;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the previews
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    // Both calls get identical arguments, including the same two strings and a
                    // trailing false, so the column holds the same debt row twice.
                    DayDebtComponentKt.DayDebtComponent(28080, 1, composer, null, debtAmount, "\u0645\u062c\u0645\u0648\u0639 \u0627\u0646\u0628\u0627\u0634\u062a\u0647 \u062a\u0627 \u06f1\u06f0 \u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062f\u0631 \u0645\u0648\u0631\u062f \u0627\u0646\u0628\u0627\u0634\u062a\u0647", false);
                    DayDebtComponentKt.DayDebtComponent(28080, 1, composer, null, debtAmount, "\u0645\u062c\u0645\u0648\u0639 \u0627\u0646\u0628\u0627\u0634\u062a\u0647 \u062a\u0627 \u06f1\u06f0 \u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062f\u0631 \u0645\u0648\u0631\u062f \u0627\u0646\u0628\u0627\u0634\u062a\u0647", false);
                    // Closes the column after the second debt row.
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    DayTotalHeaderComponentKt.DayTotalHeader(null, 1000, composer, 48, 1);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The three DetailComponent calls below share this boxed 1000000, so only their
                // other arguments vary.
                Integer num = 1000000;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the previews
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    // The same color resource is read again before each of the three title texts
                    // rather than once, each time through ColorResources_androidKt.a with the
                    // composer.
                    long tripTitleColor = ColorResources_androidKt.a(2131100860, composer);
                    // Each title's modifier comes from SizeKt.e with 1.0f, padded through
                    // PaddingKt.g with a dimension resource. Its color comes from the read just
                    // above, and the text labels the DetailComponent that follows it.
                    TextKt.b("accounting day trip", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), tripTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    Object cached = composer.C();
                    if (cached == Composer.Companion.a) {
                        cached = new SupplierByKind(2);
                        composer.t(cached);
                    }
                    // Written out in full because the unqualified DetailComponentKt in this file
                    // is the class in this package, which case 1 uses. This first variant has a
                    // time string, a place string and the cached callback.
                    ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DetailComponentKt.DetailComponent(null, "\u06f1\u06f2:\u06f3\u06f0", "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647", num, false, false, false, (Function0) cached, null, composer, 12807600, 321);
                    long detailTitleColor = ColorResources_androidKt.a(2131100860, composer);
                    TextKt.b("accounting day detail", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), detailTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // Second variant: a different place string, the sixth argument set to true and
                    // a null callback. No C lookup is needed for this call.
                    ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DetailComponentKt.DetailComponent(null, "\u06f1\u06f2:\u06f3\u06f0", "\u0645\u0633\u06cc\u0631 \u062f\u0648\u0631", num, false, true, false, null, null, composer, 224688, 449);
                    long noTimeTitleColor = ColorResources_androidKt.a(2131100860, composer);
                    TextKt.b("accounting day detail with out description(time)", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), noTimeTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // Third variant: a null time string and the fifth argument set to true. Like
                    // the second variant, it passes null for the callback.
                    ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DetailComponentKt.DetailComponent(null, null, "\u0645\u0633\u06cc\u0631 \u062f\u0648\u0631", num, true, false, false, null, null, composer, 224640, 451);
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    GuaranteeStatusDisplayable guaranteeStatusDisplayable = GuaranteeStatusDisplayable.ATTAINED;
                    // Built from nested displayables with fixed ids and names. The LocalDate and
                    // both LocalTimes read the clock when this branch runs, so they differ between
                    // runs.
                    GuaranteeInfoDisplayable guaranteeInfoDisplayable = new GuaranteeInfoDisplayable(new GuaranteeDisplayable(new LedgerDisplayable(1, "hello"), new IntervalDisplayable(1, "name", new LocalTime(), new LocalTime()), new LocalDate(), 127), new DriverAreaDisplayable(1, "name", 1));
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new IndexedLambda(3);
                        composer.t(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new IndexedLambda(3);
                        composer.t(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new IndexedLambda(3);
                        composer.t(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        cached4 = new IndexedLambda(3);
                        composer.t(cached4);
                    }
                    Function1 callback4 = (Function1) cached4;
                    Object cached5 = composer.C();
                    if (cached5 == Composer.Companion.a) {
                        // Slot five uses IndexedLambda(8). The other ten slots match cases 9, 10
                        // and 16.
                        cached5 = new IndexedLambda(8);
                        composer.t(cached5);
                    }
                    Function1 callback5 = (Function1) cached5;
                    Object cached6 = composer.C();
                    if (cached6 == Composer.Companion.a) {
                        cached6 = new SupplierByKind(2);
                        composer.t(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.C();
                    if (cached7 == Composer.Companion.a) {
                        cached7 = new SupplierByKind(2);
                        composer.t(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.C();
                    if (cached8 == Composer.Companion.a) {
                        cached8 = new IgnoringCallback(3);
                        composer.t(cached8);
                    }
                    Function1 callback8 = (Function1) cached8;
                    Object cached9 = composer.C();
                    if (cached9 == Composer.Companion.a) {
                        cached9 = new IndexedLambda(6);
                        composer.t(cached9);
                    }
                    Function1 callback9 = (Function1) cached9;
                    Object cached10 = composer.C();
                    if (cached10 == Composer.Companion.a) {
                        cached10 = new IndexedLambda(4);
                        composer.t(cached10);
                    }
                    Function1 callback10 = (Function1) cached10;
                    Object cached11 = composer.C();
                    if (cached11 == Composer.Companion.a) {
                        cached11 = new IndexedLambda(4);
                        composer.t(cached11);
                    }
                    // Passes a null first argument, the info object, false and true, then the
                    // callbacks.
                    IncomeGuaranteeComponentKt.GuaranteeStatusRow(null, guaranteeInfoDisplayable, false, true, new AccountingDayCallbacks(callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, (Function1) cached11), composer, 3456, 1);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The constructor takes, in order: today's date, a referral list,
                    // SmallPersistentVector.b, a balance-modification list,
                    // SmallPersistentVector.b, 100, SmallPersistentVector.b, two Duration.ZERO
                    // values, 100, 90 and SmallPersistentVector.b. Both lists pass through
                    // CollectionsKt.O and ExtensionsKt.b, like the items in case 9. new Date()
                    // records the current instant.
                    DayReviewDisplayable dayReview = new DayReviewDisplayable(new LocalDate(), ExtensionsKt.b(CollectionsKt.O(new ReferralDisplayable(1, 100, new LocalDate(), new DriverDisplayable(new UserDisplayable("user", "first", "last", 1), null)))), SmallPersistentVector.b, ExtensionsKt.b(CollectionsKt.O(new BalanceModificationDisplayable(1, 100, "re", new Date(), new LedgerDisplayable(1, "name"), 1))), SmallPersistentVector.b, 100, SmallPersistentVector.b, Duration.ZERO, Duration.ZERO, 100, 90, SmallPersistentVector.b);
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new IndexedLambda(3);
                        composer.t(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new IndexedLambda(3);
                        composer.t(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new IndexedLambda(3);
                        composer.t(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        cached4 = new IndexedLambda(3);
                        composer.t(cached4);
                    }
                    Function1 callback4 = (Function1) cached4;
                    Object cached5 = composer.C();
                    if (cached5 == Composer.Companion.a) {
                        // Slot five uses IndexedLambda(9).
                        cached5 = new IndexedLambda(9);
                        composer.t(cached5);
                    }
                    Function1 callback5 = (Function1) cached5;
                    Object cached6 = composer.C();
                    if (cached6 == Composer.Companion.a) {
                        cached6 = new SupplierByKind(2);
                        composer.t(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.C();
                    if (cached7 == Composer.Companion.a) {
                        cached7 = new SupplierByKind(2);
                        composer.t(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.C();
                    if (cached8 == Composer.Companion.a) {
                        cached8 = new IgnoringCallback(3);
                        composer.t(cached8);
                    }
                    Function1 callback8 = (Function1) cached8;
                    Object cached9 = composer.C();
                    if (cached9 == Composer.Companion.a) {
                        cached9 = new IndexedLambda(6);
                        composer.t(cached9);
                    }
                    Function1 callback9 = (Function1) cached9;
                    Object cached10 = composer.C();
                    if (cached10 == Composer.Companion.a) {
                        cached10 = new IndexedLambda(4);
                        composer.t(cached10);
                    }
                    Function1 callback10 = (Function1) cached10;
                    Object cached11 = composer.C();
                    if (cached11 == Composer.Companion.a) {
                        cached11 = new IndexedLambda(4);
                        composer.t(cached11);
                    }
                    // ShareComponent gets null, the displayable built above and the callbacks,
                    // with 0 and 1 after the composer.
                    ShareComponentKt.ShareComponent(null, dayReview, new AccountingDayCallbacks(callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, (Function1) cached11), composer, 0, 1);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Boxed before the s check and shared by both TransactionRow calls, so both rows
                // show 133500.
                Integer num2 = 133500;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the previews
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    long titleColor = ColorResources_androidKt.a(2131100860, composer);
                    TextKt.b("accounting day title", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // First row: its modifier is SizeKt.e with 1.0f and it has no background.
                    TransactionRowKt.TransactionRow(SizeKt.e(Modifier.Companion.a, 1.0f), "\u0627\u0646\u0628\u0627\u0634\u062a\u0647", num2, composer, 438);
                    long totalColor = ColorResources_androidKt.a(2131100860, composer);
                    TextKt.b("accounting day total", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), totalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // Second row: BackgroundKt.b adds a color resource and RectangleShapeKt.a to
                    // the same SizeKt.e modifier. It has a different label string and the same
                    // amount.
                    TransactionRowKt.TransactionRow(BackgroundKt.b(SizeKt.e(Modifier.Companion.a, 1.0f), ColorResources_androidKt.a(2131099725, composer), RectangleShapeKt.a), "\u062e\u0627\u0644\u0635 \u062f\u0631\u0622\u0645\u062f", num2, composer, 432);
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the preview
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    // The only child of this column. It receives the leading int 6, the composer
                    // and the literal version string.
                    AppVersionComponentKt.AppVersionComponent(6, composer, "2.0.3");
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // ExtensionsKt.a receives six items: one UserInfoItem followed by five
                    // FeatureItems. Each FeatureItem has a string resource, a tag string, an
                    // OptionsFeature and a trailing int (10, 38, 46, 38, 46). The 14 after the
                    // list goes to FeaturesUiState unchanged.
                    FeaturesUiState featuresUiState = new FeaturesUiState(ExtensionsKt.a(new FeatureDisplayableItem[]{new FeatureDisplayableItem.UserInfoItem(new UserInfo("\u0622\u0631\u0632\u0648", "\u06a9\u0627\u0631\u0628\u0631", null, null)), new FeatureDisplayableItem.FeatureItem(new FeatureInfo(2131953429, null, null, "FEATURE_COMPONENT_TICKET_SECTION", OptionsFeature.CHAT_WITH_SUPPORT, 10)), new FeatureDisplayableItem.FeatureItem(new FeatureInfo(2131952679, null, "\u062f\u0646\u062f\u0647 \u06f1", "FEATURE_COMPONENT_PROFILE_SECTION", OptionsFeature.PROFILE, 38)), new FeatureDisplayableItem.FeatureItem(new FeatureInfo(2131953108, null, null, "FEATURE_COMPONENT_RESERVED_SHIFT_SECTION", OptionsFeature.SHIFT_RESERVED, 46)), new FeatureDisplayableItem.FeatureItem(new FeatureInfo(2131952692, null, "\u0631\u0641\u0631\u0627\u0644", "FEATURE_COMPONENT_REFERRAL_SECTION", OptionsFeature.REFERRAL, 38)), new FeatureDisplayableItem.FeatureItem(new FeatureInfo(2131951725, null, null, "FEATURE_COMPONENT_ALARM_CONTROL_SECTION", OptionsFeature.ALARM_CONTROL, 46))}), 14);
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new SupplierByKind(2);
                        composer.t(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new IndexedLambda(12);
                        composer.t(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new IndexedLambda(13);
                        composer.t(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    // LazyListStateKt.a receives 0, the composer and 3. Unlike the callbacks, this
                    // state object is not looked up through C.
                    LazyListState listState = LazyListStateKt.a(0, composer, 3);
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        // On the sentinel path a ResolutionResultHandler(5) is stored, and it is
                        // then cast to UpdateTutorial at the call.
                        cached4 = new ResolutionResultHandler(5);
                        composer.t(cached4);
                    }
                    // FeatureContent gets null, the state, callback one (a Function0), callbacks
                    // two and three (IndexedLambda 12 and 13), the list state, the tutorial and
                    // two nulls.
                    FeatureContentKt.FeatureContent(null, featuresUiState, callback1, callback2, callback3, listState, (UpdateTutorial) cached4, null, null, composer, 28032, 385);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the previews
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    // Labels in this branch use PaddingKt.g on Modifier.Companion.a without
                    // SizeKt.e and pass 0L for color, unlike the titles in cases 14 and 17.
                    TextKt.b("Feature row with loading", PaddingKt.g(Modifier.Companion.a, PrimitiveResources_androidKt.a(2131166145, composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new SupplierByKind(2);
                        composer.t(cached1);
                    }
                    // Base row: null, a string resource, false, three nulls and the cached
                    // callback. Each row below differs from it in one argument.
                    FeatureRowKt.FeatureRow(null, 2131952711, false, null, null, null, (Function0) cached1, composer, 1572864, 61);
                    // Called with false, 0.0f, 0L and null. The same call separates each pair of
                    // rows in this column.
                    DividerKt.divider(false, 0.0f, 0L, null, composer, 0, 15);
                    TextKt.b("Feature row with counter", PaddingKt.g(Modifier.Companion.a, PrimitiveResources_androidKt.a(2131166145, composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    Integer num3 = 3;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new SupplierByKind(2);
                        composer.t(cached2);
                    }
                    // Counter variant: the fourth argument is the boxed 3.
                    FeatureRowKt.FeatureRow(null, 2131952711, false, num3, null, null, (Function0) cached2, composer, 1575936, 53);
                    DividerKt.divider(false, 0.0f, 0L, null, composer, 0, 15);
                    TextKt.b("Feature row with notice", PaddingKt.g(Modifier.Companion.a, PrimitiveResources_androidKt.a(2131166145, composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new SupplierByKind(2);
                        composer.t(cached3);
                    }
                    // Notice variant: the sixth argument is a fixed string instead of null.
                    FeatureRowKt.FeatureRow(null, 2131952711, false, null, null, "\u0647\u0645\u0631\u0627\u0647 \u067e\u0627\u062f\u0627\u0634", (Function0) cached3, composer, 1769472, 29);
                    DividerKt.divider(false, 0.0f, 0L, null, composer, 0, 15);
                    TextKt.b("simple Feature row", PaddingKt.g(Modifier.Companion.a, PrimitiveResources_androidKt.a(2131166145, composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        cached4 = new SupplierByKind(2);
                        composer.t(cached4);
                    }
                    // Same arguments as the first row, under its own label. Each of the four rows
                    // has its own cached callback.
                    FeatureRowKt.FeatureRow(null, 2131952711, false, null, null, null, (Function0) cached4, composer, 1572864, 61);
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Built from null and 31 rather than a list. Case 19 passes a six-item list
                    // and 14 instead.
                    FeaturesUiState featuresUiState2 = new FeaturesUiState(null, 31);
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new SupplierByKind(2);
                        composer.t(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        // Slots two and three use IndexedLambda(14) and IndexedLambda(15) here,
                        // versus 12 and 13 in case 19.
                        cached2 = new IndexedLambda(14);
                        composer.t(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    Object cached3 = composer.C();
                    if (cached3 == Composer.Companion.a) {
                        cached3 = new IndexedLambda(15);
                        composer.t(cached3);
                    }
                    Function1 callback3 = (Function1) cached3;
                    Object cached4 = composer.C();
                    if (cached4 == Composer.Companion.a) {
                        cached4 = new SupplierByKind(2);
                        composer.t(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.C();
                    if (cached5 == Composer.Companion.a) {
                        // The stored DispatchingFunction1 is cast to Function1 at the call
                        // below. It must implement that interface, or the cast throws
                        // ClassCastException.
                        cached5 = new DispatchingFunction1(26);
                        composer.t(cached5);
                    }
                    // Argument order: null, the state, the five callbacks in lookup order, then
                    // two nulls.
                    FeaturesScreenKt.FeaturesScreen(null, featuresUiState2, callback1, callback2, callback3, callback4, (Function1) cached5, null, null, composer, 1797552, 385);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new SupplierByKind(2);
                        composer.t(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new SupplierByKind(2);
                        composer.t(cached2);
                    }
                    // Passes true, the two cached Function0 callbacks and then null.
                    SocialMediasComponentKt.SocialMediasSection(true, callback1, (Function0) cached2, null, composer, 438, 8);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout node hosting the previews
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    // Like the titles in cases 14 and 17, both labels here use SizeKt.e with 1.0f
                    // and PaddingKt.g, but they pass 0L for color.
                    TextKt.b("User component if the show profile is enabled", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    Object cached1 = composer.C();
                    if (cached1 == Composer.Companion.a) {
                        cached1 = new SupplierByKind(2);
                        composer.t(cached1);
                    }
                    // UserSection gets null, four strings and the cached callback, followed by two
                    // nulls.
                    UserComponentKt.UserSection(null, "", "\u0622\u0631\u0632\u0648", "\u06a9\u0627\u0631\u0628\u0631", "\u062f\u0646\u062f\u0647 \u06f1", (Function0) cached1, null, null, composer, 224688, 193);
                    TextKt.b("User component if the show profile is disabled", PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    Object cached2 = composer.C();
                    if (cached2 == Composer.Companion.a) {
                        cached2 = new SupplierByKind(2);
                        composer.t(cached2);
                    }
                    // Differs from the call above only in its fifth argument. The label before
                    // each call names the case it shows.
                    UserComponentKt.UserSection(null, "", "\u0622\u0631\u0632\u0648", "\u06a9\u0627\u0631\u0628\u0631", "", (Function0) cached2, null, null, composer, 224688, 193);
                    composer.v();
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 24:
                // Ignores the flag and offset it receives
                return Unit.a;
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The title and the text size come from resources. BoldText also takes a color
                    // resource and null for the modifier.
                    String title = StringResources_androidKt.b(2131952171, composer);
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    TextsKt.BoldText(title, null, ColorResources_androidKt.a(2131100900, composer), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same text size resource as case 25. The color comes from
                    // ZaltavelTheme.currentExtendedColors(composer).secondaryText and the modifier
                    // from SizeKt.e with 1.0f.
                    String subtitle = StringResources_androidKt.b(2131952167, composer);
                    long textColor = ZaltavelTheme.currentExtendedColors(composer).secondaryText;
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    TextsKt.MediumText(subtitle, SizeKt.e(Modifier.Companion.a, 1.0f), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 131056);
                    return Unit.a;
                }
                composer.L();
                return Unit.a;
            }
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Empty content
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    return Unit.a;
                }
                // L runs only when s is false. Otherwise nothing is composed between the check and
                // the return.
                composer.L();
                return Unit.a;
            }
            case 28: {
                Composer composer = (Composer) first;
                composer.V(-184565394);
                // Returns the ImageVector loaded from a vector resource, with 6 as the trailing
                // int. V and P surround the load as in case 8.
                ImageVector imageVector = VectorResources_androidKt.b(2131231286, composer, 6);
                composer.P();
                return imageVector;
            }
            default: {
                Composer composer = (Composer) first;
                // Any selector outside 0 to 28, including negative values, lands here. This branch
                // returns a dimension resource wrapped in Dp instead of Unit.a.
                composer.V(-1597850783);
                float dimension = PrimitiveResources_androidKt.a(2131166462, composer);
                composer.P();
                return new Dp(dimension);
            }
        }
    }

    // The byte parameter only tells this constructor apart from the one above.
    public AccountingPreviewComposables(byte b, int i) {
        // Stores i unchanged, so callers can choose any branch, including the default for
        // out-of-range values.
        this.selector = i;
    }
}
