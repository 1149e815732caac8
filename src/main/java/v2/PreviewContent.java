/*
 * Supplies hard-coded preview renderings for many screens and components, one per value of id, so
 * a single Function2 class can serve as each preview body. invoke casts its two arguments to a
 * Composer and an Integer of change flags, then switches on id. Most branches check those flags,
 * build fixed sample models from literal amounts, today's dates and sample text, and pass them
 * with callback objects to one composable. Each callback object is fetched with composer.C() and
 * created only when that call returns Composer.Companion.a, after which it is handed to
 * composer.t. Branches with several children emit a Column or Box through one shared setup
 * sequence and place the children between composer.I() and composer.v(); cases 4 and 20 return a
 * TextUnit instead of Unit, and id 24 is delegated to a private helper.
 */
package v2;

import seldelio.lazy.DateSemanticsHandler;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnit;

import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.data.models.Interval;
import ir.zaltavel.courier.data.models.Specification;
import ir.zaltavel.courier.designsystem.component.icon.ComposableSingletons$ZaltavelIconContainerKt;
import ir.zaltavel.courier.designsystem.component.icon.ZaltavelIconContainerKt;
import ir.zaltavel.courier.designsystem.component.indicator.ZaltavelOrderRailKt;
import ir.zaltavel.courier.designsystem.component.indicator.ZaltavelOrderRailSize;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.core.model.ListState;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingDetailItemKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekContentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekScreenKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.DayIncomeBarChartKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.DaySummaryItemKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.ShareComponentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.WeekIncomeHeaderKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.WeekStatisticsComponentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekDisplayableItem;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DaySalarySummaryDisplayable;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekSummaryDisplayable;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.SeldeLioContentKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.SeldeLioScreenKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.IncomeBarChartKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.WeekSummaryItemKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioDisplayableItem;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.WeekSalaryDisplayable;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.TagsListKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.TotalSalaryKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables.ConfirmShebaScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmButtonState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaOwnerInfoComponentKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaScreenState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.composables.VerifiedScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ShortcutKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.component.TripRouteAddressItemKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRouteItem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.json.JSONObject;

import previews.PreviewLambda;

/**
 * Compose preview bodies; {@link #id} selects which preview is rendered.
 */
public final class PreviewContent implements Function2 {
    /**
     * Set once at construction and read on every invoke call. Values 0 to 24 pick a matching case,
     * and any other int, negatives included, falls to the default branch that renders the shortcut
     * banner.
     */
    public final int id;

    /**
     * The byte argument is never read and only i is stored, so new PreviewContent((byte) 0, 6)
     * renders the accounting week content of case 6.
     */
    public PreviewContent(byte b, int i) {
        id = i;
    }

    /**
     * The int argument is not read: id is set to 15 for every instance built this way, so invoke
     * always takes the TripRoutesHeaderText branch.
     */
    public PreviewContent(int i) {
        id = 15;
    }

    // Column with two week summary rows
    private final Object weekSummaryItemsPreview(Object composerObject, Object changedObject) {
        // Reached only from case 24 of invoke, which forwards its raw arguments, so the casts
        // happen again here. A second argument that is not an Integer fails with
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // composer.s receives the lowest flag bit and whether the low two bits differ from binary
        // 10. For changed = 2 the second argument is false, and for 0, 1 or 3 it is true. When the
        // call returns false, control goes to composer.L() and no rows are emitted.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            // Column measure policy from Arrangement.c and Alignment.Companion.m, the same pair
            // that cases 5, 9 and 12 of invoke use through the hoisted horizontalAlignment.
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_0000_0002L becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.o());
            PersistentCompositionLocalMap localMap = composer.q();
            // Materialized from the plain Modifier.Companion.a, so this column gets no size or
            // padding modifier of its own.
            Modifier materializeModifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
            Function0 factory = ComposeUiNode.Companion.b;
            // If composer.j() is null, ComposablesKt.a() is called and then throw null runs, which
            // in Java raises a NullPointerException if that call returns. No code past this check
            // runs while composer.j() is null.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // The column's children are emitted between composer.I() and the composer.v() at the
            // end of this branch. Any child added to this column has to stay between those two
            // calls.
            composer.I();
            // The factory ComposeUiNode.Companion.b is passed only when composer.f() is true.
            // Otherwise composer.r() is called with no factory.
            if (composer.f()) {
                composer.K(factory);
            } else {
                composer.r();
            }
            // Four Updater.c calls pass the measure policy, locals map, key hash and materialized
            // modifier, each with its own ComposeUiNode.Companion field, and Updater.b takes only
            // field h. The same five calls, in this order, repeat in every layout branch of
            // invoke.
            Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.c(composer, localMap, ComposeUiNode.Companion.e);
            Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, materializeModifier, ComposeUiNode.Companion.d);
            // Both rows use today's date for start and end, each taken from a separate new
            // LocalDate() call.
            LocalDate startDate = new LocalDate();
            LocalDate endDate = new LocalDate();
            Object empty = Composer.Companion.a;
            // Slot read for the first row's callback; a new SupplierByKind(2) is created and stored only when
            // the slot still holds the empty sentinel.
            Object first = composer.C();
            if (first == empty) {
                first = new SupplierByKind(2);
                composer.t(first);
            }
            // First row: amount 100000000 with false as the fifth argument. The second row doubles
            // the amount to 200000000 and passes true, so the two rows differ in amount and flag
            // but share the same kind of callback.
            WeekSummaryItemKt.WeekSummaryItem(null, 100000000, startDate, endDate, false, (Function0) first, composer, 221232, 1);
            LocalDate secondStartDate = new LocalDate();
            LocalDate secondEndDate = new LocalDate();
            // A separate slot read for the second row, so each row's callback is its own
            // SupplierByKind(2) object rather than a shared one.
            Object second = composer.C();
            if (second == empty) {
                second = new SupplierByKind(2);
                composer.t(second);
            }
            WeekSummaryItemKt.WeekSummaryItem(null, 200000000, secondStartDate, secondEndDate, true, (Function0) second, composer, 221232, 1);
            // Paired with the composer.I() above and reached only on the path that emitted the
            // column.
            composer.v();
        } else {
            composer.L();
        }
        return Unit.a;
    }

    /**
     * Entry point of Function2. The first argument must be a Composer and the second an Integer,
     * or the casts throw ClassCastException; a null second argument fails when intValue() is
     * called. Every case returns Unit.a except 4 and 20, which return a TextUnit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Hoisted before the switch and shared by later cases: the column alignment for cases 5, 9
        // and 12, the empty Modifier companion used as the base of every modifier chain, and the
        // marker that each composer.C() result is compared against.
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Object empty = Composer.Companion.a;
        // Each case builds one preview and ends in its own return, so control never falls through
        // into the next case.
        switch (id) {
            case 0:
                // The same flag test as in weekSummaryItemsPreview. It recurs in every case except
                // 4, 15 and 20, which run unconditionally.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Four fixed tag strings are passed as an array to ExtensionsKt.a. Its result
                    // goes to TagsList along with SizeKt.c, the same FillElement that case 5 uses
                    // for its column.
                    PersistentList<String> tags = ExtensionsKt.a(new String[]{"مبدا دور", "مسیر طولانی", "شرایط ویژه", "خارج از منطقه"});
                    TagsListKt.TagsList(SizeKt.c, tags, composer, 54);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 1:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Sample total of 15300000 with the ints 48 and 1, and null placed after the
                    // composer in the last argument position.
                    TotalSalaryKt.TotalSalary(15300000, 48, 1, composer, null);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 2: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Route item with an escaped text label, two null fields and true. An
                    // identical item is built again as the only entry of the first list in case
                    // 14.
                    TripRouteItem item = new TripRouteItem("\u062e\u06cc\u0627\u0628\u0627\u0646 \u0648\u0644\u06cc\u0639\u0635\u0631\u060c \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u067e\u0627\u0631\u06a9\u200c\u0648\u06cc", null, null, true);
                    // Two callbacks come from separate slots, PreviewLambda(12) and then
                    // PreviewLambda(13), in the order TripRouteAddressItem takes them as its third
                    // and fourth arguments.
                    Object first = composer.C();
                    if (first == empty) {
                        first = new PreviewLambda(12);
                        composer.t(first);
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer.C();
                    if (second == empty) {
                        second = new PreviewLambda(13);
                        composer.t(second);
                    }
                    TripRouteAddressItemKt.TripRouteAddressItem(0, item, firstCallback, (Function1) second, composer, 3462);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 3: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Padding comes from contentPadding of the theme spacing read through the
                    // composer, so the preview follows whatever value the current theme supplies.
                    Modifier paddedModifier = PaddingKt.g(modifierCompanion, ZaltavelTheme.currentSpacing(composer).contentPadding);
                    // Box policy from BoxKt.d with Alignment.Companion.a and false. The Box then
                    // goes through the same node setup sequence as the column branches.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializeModifier = ComposedModifierKt.d(composer, paddedModifier);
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
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializeModifier, ComposeUiNode.Companion.d);
                    // The Box's only child: an icon container with the label "Store" whose content
                    // is the shared iconContent singleton.
                    ZaltavelIconContainerKt.ZaltavelIconContainer(null, "Store", ComposableSingletons$ZaltavelIconContainerKt.iconContent, composer, 432, 1);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 4: {
                // No change-flag check here. The text size is computed on every call between
                // composer.V and composer.P, so those two calls must stay paired around
                // adaptiveTextSize.
                composer.V(1208971588);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166515, composer);
                composer.P();
                // The raw long is wrapped in a TextUnit, so this instance's invoke result is a
                // TextUnit rather than Unit, and callers must expect that type.
                return new TextUnit(textSize);
            }
            case 5: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column modified by SizeKt.c, the same FillElement that TagsList receives in
                    // case 0, holding two labelled detail rows.
                    FillElement fillMaxSize = SizeKt.c;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializeModifier = ComposedModifierKt.d(composer, fillMaxSize);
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
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializeModifier, ComposeUiNode.Companion.d);
                    // Header label. The colour and all three padding values are read from
                    // resources one call at a time: start, top and end all use dimension id
                    // 2131166145, and the bottom is 0.0F.
                    long headerColor = ColorResources_androidKt.a(2131100860, composer);
                    Modifier headerModifier = SizeKt.e(modifierCompanion, 1.0F);
                    float headerStart = PrimitiveResources_androidKt.a(2131166145, composer);
                    float headerEnd = PrimitiveResources_androidKt.a(2131166145, composer);
                    Modifier headerPadding = PaddingKt.k(headerModifier, headerStart,
                            PrimitiveResources_androidKt.a(2131166145, composer), headerEnd, 0.0F, 8);
                    TextKt.b("Header", headerPadding, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131064);
                    // The two detail rows share string id 2131951698. They differ in amount
                    // (10000, then 2000) and in the boolean (true, then false), with a divider and
                    // a second label between them.
                    AccountingDetailItemKt.AccountingDetailItem(SizeKt.e(modifierCompanion, 1.0F), 2131951698, 10000, true, composer, 3462);
                    DividerKt.divider(false, 0.0F, 0L, null, composer, 0, 15);
                    long rowColor = ColorResources_androidKt.a(2131100860, composer);
                    Modifier rowModifier = SizeKt.e(modifierCompanion, 1.0F);
                    float rowStart = PrimitiveResources_androidKt.a(2131166145, composer);
                    float rowEnd = PrimitiveResources_androidKt.a(2131166145, composer);
                    // The second label repeats the header's resource reads with the text "Simple
                    // Row". Each resource is fetched again rather than reusing the header's
                    // values.
                    TextKt.b("Simple Row",
                            PaddingKt.k(rowModifier, rowStart, PrimitiveResources_androidKt.a(2131166145, composer), rowEnd,
                            0.0F, 8), rowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131064);
                    AccountingDetailItemKt.AccountingDetailItem(SizeKt.e(modifierCompanion, 1.0F), 2131951698, 2000, false, composer, 3462);
                    // Paired with this case's composer.I(); the four children above sit between
                    // the two calls.
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 6: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Duration.ZERO is used for both durations of the week summary and again for
                    // the statistics item below.
                    Duration duration = Duration.ZERO;
                    // A week of count 1 and amount 44500. The same 44500 appears in the single day
                    // summary, in two IncomeItems and in the final DaySummaryItem.
                    WeekSummaryDisplayable weekSummary = new WeekSummaryDisplayable(duration, duration, 1, 44500);
                    DaySalarySummaryDisplayable[] daySummaries = new DaySalarySummaryDisplayable[1];
                    // A single day summary dated today. It reaches the preview twice: inside
                    // weekData and as the bar chart item, both through the same daySalaries list.
                    daySummaries[0] = new DaySalarySummaryDisplayable(44500, new LocalDate());
                    PersistentList daySalaries = ExtensionsKt.a(daySummaries);
                    // One shared empty vector fills four of the list arguments of
                    // WeekReviewDisplayable. The last list argument is daySalaries instead.
                    SmallPersistentVector emptyList = SmallPersistentVector.b;
                    // The two amounts satisfy 398448 + 44500 = 442948: the adjustment item's
                    // amount plus the day's 44500.
                    WeekReviewDisplayable weekData = new WeekReviewDisplayable(weekSummary, 398448, 442948, emptyList,
                            0, emptyList, 0, emptyList, 0, emptyList, 0, daySalaries);
                    LocalDate accountingDate = new LocalDate();
                    // The header spans from DateExtensionKt.previousDayOfWeek(6, today) to today
                    // with amount 12000 and false. The share item below computes the same start
                    // date with a second call.
                    AccountingWeekDisplayableItem.TotalIncomeHeaderItem headerItem = new AccountingWeekDisplayableItem.TotalIncomeHeaderItem(
                            DateExtensionKt.previousDayOfWeek(6, new LocalDate()), new LocalDate(), 12000, false);
                    // Statistics item with count 12 and the zero durations.
                    AccountingWeekDisplayableItem.WeekStatisticsItem statisticsItem = new AccountingWeekDisplayableItem.WeekStatisticsItem(12,
                            duration, duration);
                    AccountingWeekDisplayableItem.ShareItem shareItem = new AccountingWeekDisplayableItem.ShareItem(
                            DateExtensionKt.previousDayOfWeek(6, new LocalDate()), new LocalDate(), weekData);
                    // Eight IncomeItems, each with its own string resource id, an amount, null,
                    // and a final 4 or 12. Only ids 2131951696, 2131951698 and 2131951685 carry
                    // non-zero amounts: 44500, 44500 and 398448.
                    AccountingWeekDisplayableItem.IncomeItem instantIncome = new AccountingWeekDisplayableItem.IncomeItem(2131951696,
                            44500, null, 4);
                    AccountingWeekDisplayableItem.IncomeItem dailyIncome = new AccountingWeekDisplayableItem.IncomeItem(2131951698,
                            44500, null, 12);
                    AccountingWeekDisplayableItem.IncomeItem returnTripIncome = new AccountingWeekDisplayableItem.IncomeItem(2131951693,
                            0, null, 12);
                    AccountingWeekDisplayableItem.IncomeItem rateBonus = new AccountingWeekDisplayableItem.IncomeItem(2131951691,
                            0, null, 12);
                    AccountingWeekDisplayableItem.IncomeItem roundTripIncome = new AccountingWeekDisplayableItem.IncomeItem(2131951695,
                            0, null, 4);
                    AccountingWeekDisplayableItem.IncomeItem collisionIncome = new AccountingWeekDisplayableItem.IncomeItem(2131951689,
                            0, null, 12);
                    AccountingWeekDisplayableItem.IncomeItem bonusStatus = new AccountingWeekDisplayableItem.IncomeItem(2131951684,
                            0, null, 12);
                    AccountingWeekDisplayableItem.IncomeItem adjustment = new AccountingWeekDisplayableItem.IncomeItem(2131951685,
                            398448, null, 4);
                    // The two separators use different dimension ids: 2131166151 before the chart
                    // and 2131166145 after it.
                    AccountingWeekDisplayableItem.SeparatorItem largeSeparator = new AccountingWeekDisplayableItem.SeparatorItem(2131166151);
                    AccountingWeekDisplayableItem.IncomeBarChartItem barChartItem = new AccountingWeekDisplayableItem.IncomeBarChartItem(daySalaries);
                    AccountingWeekDisplayableItem.SeparatorItem separator = new AccountingWeekDisplayableItem.SeparatorItem(2131166145);
                    // Fifteen entries in this order: header, statistics, share, the eight income
                    // items, large separator, bar chart, separator, and a DaySummaryItem for today
                    // with 44500 and true.
                    PersistentList items = ExtensionsKt.a(new AccountingWeekDisplayableItem[]{headerItem, statisticsItem,
                            shareItem, instantIncome, dailyIncome, returnTripIncome, rateBonus, roundTripIncome,
                            collisionIncome, bonusStatus, adjustment, largeSeparator, barChartItem, separator,
                            new AccountingWeekDisplayableItem.DaySummaryItem(new LocalDate(), 44500, true)});
                    // Content state for today with the item list and 1. This three-argument
                    // constructor differs from the one case 7 calls with ListState.ERROR.
                    AccountingWeekUiState state = new AccountingWeekUiState(accountingDate, items, 1);
                    // Eight callbacks are read from eight separate slots, in the order
                    // AccountingWeekCallbacks takes them: four PreviewLambda(14), one
                    // PreviewLambda(15), two SupplierByKind(2), and one PreviewLambda(16).
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new PreviewLambda(14);
                        composer.t(firstValue);
                    }
                    // Each cast must match its constructor position. Positions one to five and
                    // eight are Function1, and six and seven are Function0; a slot value of
                    // another type throws ClassCastException at its cast.
                    Function1 first = (Function1) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new PreviewLambda(14);
                        composer.t(secondValue);
                    }
                    Function1 second = (Function1) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new PreviewLambda(14);
                        composer.t(thirdValue);
                    }
                    Function1 third = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new PreviewLambda(14);
                        composer.t(fourthValue);
                    }
                    Function1 fourth = (Function1) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new PreviewLambda(15);
                        composer.t(fifthValue);
                    }
                    Function1 fifth = (Function1) fifthValue;
                    Object sixthValue = composer.C();
                    if (sixthValue == empty) {
                        sixthValue = new SupplierByKind(2);
                        composer.t(sixthValue);
                    }
                    Function0 sixth = (Function0) sixthValue;
                    Object seventhValue = composer.C();
                    if (seventhValue == empty) {
                        seventhValue = new SupplierByKind(2);
                        composer.t(seventhValue);
                    }
                    Function0 seventh = (Function0) seventhValue;
                    Object eighthValue = composer.C();
                    if (eighthValue == empty) {
                        eighthValue = new PreviewLambda(16);
                        composer.t(eighthValue);
                    }
                    Function1 eighth = (Function1) eighthValue;
                    // Rendered through AccountingWeekContent with a null modifier, whereas case 7
                    // passes its state to AccountingWeekScreen.
                    AccountingWeekContentKt.AccountingWeekContent(null, state,
                            new AccountingWeekCallbacks(first, second, third, fourth, fifth, sixth, seventh, eighth),
                            composer, 0, 1);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 7: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Error-state preview built from ListState.ERROR, today and the empty vector,
                    // so it supplies no items at all.
                    AccountingWeekUiState state = new AccountingWeekUiState(ListState.ERROR, new LocalDate(), SmallPersistentVector.b);
                    // The same eight-slot callback pattern as case 6. Only the fifth and eighth
                    // callbacks differ: PreviewLambda(17) and PreviewLambda(18).
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new PreviewLambda(14);
                        composer.t(firstValue);
                    }
                    Function1 first = (Function1) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new PreviewLambda(14);
                        composer.t(secondValue);
                    }
                    Function1 second = (Function1) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new PreviewLambda(14);
                        composer.t(thirdValue);
                    }
                    Function1 third = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new PreviewLambda(14);
                        composer.t(fourthValue);
                    }
                    Function1 fourth = (Function1) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new PreviewLambda(17);
                        composer.t(fifthValue);
                    }
                    Function1 fifth = (Function1) fifthValue;
                    Object sixthValue = composer.C();
                    if (sixthValue == empty) {
                        sixthValue = new SupplierByKind(2);
                        composer.t(sixthValue);
                    }
                    Function0 sixth = (Function0) sixthValue;
                    Object seventhValue = composer.C();
                    if (seventhValue == empty) {
                        seventhValue = new SupplierByKind(2);
                        composer.t(seventhValue);
                    }
                    Function0 seventh = (Function0) seventhValue;
                    Object eighthValue = composer.C();
                    if (eighthValue == empty) {
                        eighthValue = new PreviewLambda(18);
                        composer.t(eighthValue);
                    }
                    Function1 eighth = (Function1) eighthValue;
                    // Uses the screen-level composable with the error state instead of the content
                    // composable used in case 6.
                    AccountingWeekScreenKt.AccountingWeekScreen(state,
                            new AccountingWeekCallbacks(first, second, third, fourth, fifth, sixth, seventh, eighth),
                            composer, 0);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 8:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Five day entries with amounts 100, 0, 200, 500 and 100. Each is dated by its
                    // own new LocalDate() call, so all five carry today's date.
                    DayIncomeBarChartKt.DayIncomeBarChart((Modifier) null, ExtensionsKt.a(new DaySalarySummaryDisplayable[]{new DaySalarySummaryDisplayable(100, new LocalDate()), new DaySalarySummaryDisplayable(0, new LocalDate()), new DaySalarySummaryDisplayable(200, new LocalDate()), new DaySalarySummaryDisplayable(500, new LocalDate()), new DaySalarySummaryDisplayable(100, new LocalDate())}), composer, 0, 1);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 9: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column with the default modifier holding two day summary rows.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializeModifier = ComposedModifierKt.d(composer, modifierCompanion);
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
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializeModifier, ComposeUiNode.Companion.d);
                    LocalDate firstDate = new LocalDate();
                    // Each row fetches its own callback slot just before its DaySummaryItem call.
                    // In that call the callback comes second, ahead of the amount.
                    Object first = composer.C();
                    if (first == empty) {
                        first = new SupplierByKind(2);
                        composer.t(first);
                    }
                    // Amounts 100000000 and 200000000 with false and then true, the same values as
                    // the week rows of case 24 but with one date per row.
                    DaySummaryItemKt.DaySummaryItem(null, (Function0) first, 100000000, firstDate, false, composer, 25008, 1);
                    LocalDate secondDate = new LocalDate();
                    Object second = composer.C();
                    if (second == empty) {
                        second = new SupplierByKind(2);
                        composer.t(second);
                    }
                    DaySummaryItemKt.DaySummaryItem(null, (Function0) second, 200000000, secondDate, true, composer, 25008, 1);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 10: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Duration duration = Duration.ZERO;
                    // A week with count 12 and amount 1200, matching the 12 and 1200 passed as the
                    // second and third arguments of WeekReviewDisplayable. Every list argument is
                    // the shared empty vector.
                    WeekSummaryDisplayable weekSummary = new WeekSummaryDisplayable(duration, duration, 12, 1200);
                    SmallPersistentVector emptyList = SmallPersistentVector.b;
                    WeekReviewDisplayable weekData = new WeekReviewDisplayable(weekSummary, 12, 1200, emptyList, 0,
                            emptyList, 0, emptyList, 0, emptyList, 0, emptyList);
                    LocalDate startDate = new LocalDate();
                    LocalDate endDate = new LocalDate();
                    // The same eight-slot callback set as cases 6 and 7, with PreviewLambda(19)
                    // fifth and PreviewLambda(20) eighth.
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new PreviewLambda(14);
                        composer.t(firstValue);
                    }
                    Function1 first = (Function1) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new PreviewLambda(14);
                        composer.t(secondValue);
                    }
                    Function1 second = (Function1) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new PreviewLambda(14);
                        composer.t(thirdValue);
                    }
                    Function1 third = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new PreviewLambda(14);
                        composer.t(fourthValue);
                    }
                    Function1 fourth = (Function1) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new PreviewLambda(19);
                        composer.t(fifthValue);
                    }
                    Function1 fifth = (Function1) fifthValue;
                    Object sixthValue = composer.C();
                    if (sixthValue == empty) {
                        sixthValue = new SupplierByKind(2);
                        composer.t(sixthValue);
                    }
                    Function0 sixth = (Function0) sixthValue;
                    Object seventhValue = composer.C();
                    if (seventhValue == empty) {
                        seventhValue = new SupplierByKind(2);
                        composer.t(seventhValue);
                    }
                    Function0 seventh = (Function0) seventhValue;
                    Object eighthValue = composer.C();
                    if (eighthValue == empty) {
                        eighthValue = new PreviewLambda(20);
                        composer.t(eighthValue);
                    }
                    Function1 eighth = (Function1) eighthValue;
                    // Start and end dates are both today from separate new LocalDate() calls, and
                    // the modifier is null.
                    ShareComponentKt.ShareComponent(null,
                            new AccountingWeekCallbacks(first, second, third, fourth, fifth, sixth, seventh, eighth),
                            startDate, endDate, weekData, composer, 0, 1);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 11: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Start and end are both today, with amount 123000 and true, whereas the
                    // header item inside case 6 uses 12000 and false.
                    LocalDate endDate = new LocalDate();
                    WeekIncomeHeaderKt.WeekIncomeHeader((Modifier) null, new LocalDate(), endDate, 123000, true, composer, 27648, 1);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 12: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Column with the default modifier and a single WeekStatistics child.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializeModifier = ComposedModifierKt.d(composer, modifierCompanion);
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
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializeModifier, ComposeUiNode.Companion.d);
                    Duration duration = Duration.ZERO;
                    // The modifier chain reads from the inside out: SizeKt.e with 1.0F, then
                    // PaddingKt.g with dimension 2131166145, then SizeKt.g with 100, and last
                    // CompatUtils.backgroundWithRadius with radius id 2131166430 and colour id
                    // 2131099686. The background call therefore wraps the already padded and sized
                    // modifier.
                    WeekStatisticsComponentKt.WeekStatistics(CompatUtils.backgroundWithRadius(2131166430, composer,
                            SizeKt.g(PaddingKt.g(SizeKt.e(modifierCompanion, 1.0F),
                            PrimitiveResources_androidKt.a(2131166145, composer)), 100),
                            ColorResources_androidKt.a(2131099686, composer)), 12, duration, duration, composer, 48);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 13: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Confirm screen in the ENABLED button state. Its two callbacks come from
                    // separate slots and are passed in the order ConfirmShebaScreen takes them.
                    ConfirmButtonState state = ConfirmButtonState.ENABLED;
                    Object first = composer.C();
                    if (first == empty) {
                        first = new SupplierByKind(2);
                        composer.t(first);
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.C();
                    if (second == empty) {
                        second = new SupplierByKind(2);
                        composer.t(second);
                    }
                    // The same three sample strings for name, bank and account text are reused in
                    // cases 17 and 19.
                    ConfirmShebaScreenKt.ConfirmShebaScreen("کاربر نمونه", "پارسیان", "IR 123456789012345678901234", state, firstCallback, (Function0) second, composer, 224694);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 14: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Two route lists of one item each. The first item repeats the escaped label
                    // from case 2, and the second uses a different sample label.
                    List list = CollectionsKt.O(new TripRouteItem("\u062e\u06cc\u0627\u0628\u0627\u0646 \u0648\u0644\u06cc\u0639\u0635\u0631\u060c \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u067e\u0627\u0631\u06a9\u200c\u0648\u06cc", null, null, true));
                    List list2 = CollectionsKt.O(new TripRouteItem("میدان ونک", null, null, true));
                    TripRoutesSheetData data = new TripRoutesSheetData(list, list2);
                    // Three callbacks in TripRoutesSheetContent's argument order: a Function0 from
                    // SupplierByKind(2), followed by two Function1 values, PreviewLambda(21) and
                    // PreviewLambda(22).
                    Object first = composer.C();
                    if (first == empty) {
                        first = new SupplierByKind(2);
                        composer.t(first);
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.C();
                    if (second == empty) {
                        second = new PreviewLambda(21);
                        composer.t(second);
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer.C();
                    if (third == empty) {
                        third = new PreviewLambda(22);
                        composer.t(third);
                    }
                    TripRoutesBottomSheetContentKt.TripRoutesSheetContent(data, firstCallback, secondCallback, (Function1) third, (Modifier) null, composer, 3504);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 15:
                // Runs without the change-flag check and passes RecomposeScopeImplKt.a(1) as the
                // first argument. Every instance built with the single-int constructor lands here.
                TripRoutesBottomSheetContentKt.TripRoutesHeaderText(RecomposeScopeImplKt.a(1), composer);
                return Unit.a;
            case 16: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The same padded Box setup as case 3, here holding a single order rail.
                    Modifier paddedModifier = PaddingKt.g(modifierCompanion, ZaltavelTheme.currentSpacing(composer).contentPadding);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializeModifier = ComposedModifierKt.d(composer, paddedModifier);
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
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializeModifier, ComposeUiNode.Companion.d);
                    // The rail width comes from ZaltavelOrderRailKt.railWidth, so this preview
                    // follows that constant.
                    ZaltavelOrderRailKt.ZaltavelOrderRail(SizeKt.g(modifierCompanion, ZaltavelOrderRailKt.railWidth), false, ZaltavelOrderRailSize.Compact, composer, 25014);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 17:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Owner info with the three sample strings shared with cases 13 and 19, and no
                    // callbacks.
                    ShebaOwnerInfoComponentKt.OwnerInfo("کاربر نمونه", "پارسیان", "IR 123456789012345678901234", composer, 438);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 18: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    ShebaScreenState screenState = ShebaScreenState.EDIT;
                    // ShebaUiState(7) is passed with a default edit state, a default confirm state
                    // and a verified state built with null.
                    ShebaUiState uiState = new ShebaUiState(7);
                    EditShebaUiState editState = new EditShebaUiState();
                    ConfirmUiState confirmState = new ConfirmUiState();
                    VerifiedUiState verifiedState = new VerifiedUiState(null);
                    // Seven callbacks in ShebaUiCallbacks order: two SupplierByKind(2),
                    // PreviewLambda(24) in third place as the only Function1, then four more
                    // SupplierByKind(2).
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new SupplierByKind(2);
                        composer.t(firstValue);
                    }
                    Function0 first = (Function0) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new SupplierByKind(2);
                        composer.t(secondValue);
                    }
                    Function0 second = (Function0) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new PreviewLambda(24);
                        composer.t(thirdValue);
                    }
                    Function1 third = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new SupplierByKind(2);
                        composer.t(fourthValue);
                    }
                    Function0 fourth = (Function0) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new SupplierByKind(2);
                        composer.t(fifthValue);
                    }
                    Function0 fifth = (Function0) fifthValue;
                    Object sixthValue = composer.C();
                    if (sixthValue == empty) {
                        sixthValue = new SupplierByKind(2);
                        composer.t(sixthValue);
                    }
                    Function0 sixth = (Function0) sixthValue;
                    Object seventhValue = composer.C();
                    if (seventhValue == empty) {
                        seventhValue = new SupplierByKind(2);
                        composer.t(seventhValue);
                    }
                    Function0 seventh = (Function0) seventhValue;
                    ShebaScreenKt.ShebaScreenContent(uiState, editState, confirmState, verifiedState,
                            new ShebaUiCallbacks(first, second, third, fourth, fifth, sixth, seventh), composer, 0);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 19: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Object first = composer.C();
                    if (first == empty) {
                        first = new SupplierByKind(2);
                        composer.t(first);
                    }
                    // Verified screen with the shared sample strings and a single callback read
                    // from its own slot.
                    VerifiedScreenKt.VerifiedScreen("کاربر نمونه", "پارسیان", "IR 123456789012345678901234", (Function0) first, composer, 3510);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 20: {
                // The same text-size computation as case 4, bracketed by composer.V with a
                // different int key and by composer.P. The result is again a TextUnit.
                composer.V(-1468725468);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166515, composer);
                composer.P();
                return new TextUnit(textSize);
            }
            case 21: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // A month item built from the Pair (1376, 8) and one week item built from
                    // WeekSalaryDisplayable(1376, 2, 1000) with false. The array places the month
                    // item before the week item.
                    Integer year = 1376;
                    Integer month = 8;
                    Pair pair = new Pair<>(year, month);
                    SeldeLioDisplayableItem.MonthItem monthItem = new SeldeLioDisplayableItem.MonthItem(pair);
                    WeekSalaryDisplayable weekSalary = new WeekSalaryDisplayable(1376, 2, 1000);
                    PersistentList items = ExtensionsKt.a(new SeldeLioDisplayableItem[]{monthItem,
                            new SeldeLioDisplayableItem.WeekSummaryItem(weekSalary, false)});
                    // State built from the two-item list and 5. Case 22 builds an identical state
                    // for the screen-level composable.
                    SeldeLioUiState state = new SeldeLioUiState(items, 5);
                    Object first = composer.C();
                    if (first == empty) {
                        // The only callback, PreviewLambda(29), is passed as SeldeLioContent's
                        // Function1 argument.
                        first = new PreviewLambda(29);
                        composer.t(first);
                    }
                    SeldeLioContentKt.SeldeLioContent((Modifier) null, state, (Function1) first, composer, 384, 1);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 22: {
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Rebuilds the same state as case 21, because each case constructs its own
                    // objects and shares none across cases.
                    Integer year = 1376;
                    Integer month = 8;
                    Pair pair = new Pair<>(year, month);
                    SeldeLioDisplayableItem.MonthItem monthItem = new SeldeLioDisplayableItem.MonthItem(pair);
                    WeekSalaryDisplayable weekSalary = new WeekSalaryDisplayable(1376, 2, 1000);
                    PersistentList items = ExtensionsKt.a(new SeldeLioDisplayableItem[]{monthItem,
                            new SeldeLioDisplayableItem.WeekSummaryItem(weekSalary, false)});
                    SeldeLioUiState state = new SeldeLioUiState(items, 5);
                    // Three callbacks: two SupplierByKind(2) used as Function0, and a
                    // DateSemanticsHandler(0) cast to Function1 for the fourth argument of
                    // SeldeLioScreen.
                    Object first = composer.C();
                    if (first == empty) {
                        first = new SupplierByKind(2);
                        composer.t(first);
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.C();
                    if (second == empty) {
                        second = new SupplierByKind(2);
                        composer.t(second);
                    }
                    Function0 secondCallback = (Function0) second;
                    Object third = composer.C();
                    if (third == empty) {
                        third = new DateSemanticsHandler(0);
                        composer.t(third);
                    }
                    SeldeLioScreenKt.SeldeLioScreen(state, firstCallback, secondCallback, (Function1) third, composer, 3504);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 23:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // Five week entries with second arguments 17 to 21 and amounts 0, 0, 184740, 0
                    // and 213708, so three of the five entries carry a zero amount.
                    IncomeBarChartKt.IncomeBarChart((Modifier) null, ExtensionsKt.a(new WeekSalaryDisplayable[]{new WeekSalaryDisplayable(2024, 17, 0), new WeekSalaryDisplayable(2024, 18, 0), new WeekSalaryDisplayable(2024, 19, 184740), new WeekSalaryDisplayable(2024, 20, 0), new WeekSalaryDisplayable(2024, 21, 213708)}), composer, 0, 1);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 24:
                // Forwards the raw arguments. The helper repeats the casts and the flag check
                // itself.
                return weekSummaryItemsPreview(composerObject, changedObject);
            default: {
                // Reached for every id outside 0 to 24. It builds a single InstantTripMap for the
                // shortcut banner.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Boolean bool = Boolean.TRUE;
                    Integer num2 = 1;
                    // Area 1 with a sample name and an empty JSONObject as its polygon.
                    JSONObject polygon = new JSONObject();
                    InstantTripArea area = new InstantTripArea(1, "سعادت آباد", polygon);
                    // Start and end times come from two separate LocalTime.now() calls, so they
                    // can differ by the time that passes between the calls.
                    LocalTime startTime = LocalTime.now();
                    LocalTime endTime = LocalTime.now();
                    Interval interval = new Interval(0, "ظهر", startTime, endTime);
                    Integer price = 10000;
                    // Specification with two empty strings, a sample label and price 10000.
                    Specification specification = new Specification("", "", "منطقه پر سفر", price);
                    // InstantTripMap with id 1, the area, the interval, the specification, null,
                    // 16 and null. The banner receives it after Boolean.TRUE.
                    InstantTripMap map = new InstantTripMap(num2, area, interval, specification, null, 16, null);
                    Object first = composer.C();
                    if (first == empty) {
                        first = new SupplierByKind(2);
                        composer.t(first);
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.C();
                    if (second == empty) {
                        second = new SupplierByKind(2);
                        composer.t(second);
                    }
                    // Both banner callbacks are SupplierByKind(2) instances held in separate slots, so they are
                    // distinct objects.
                    ShortcutKt.ShortcutBanner(bool, map, firstCallback, (Function0) second, composer, 3462);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
        }
    }
}
