package app.callbacks2

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavBackStackEntry
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentShiftListBinding
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt
import ir.zaltavel.courier.newarch.core.design.CheckBoxKt
import ir.zaltavel.courier.newarch.core.design.DividerKt
import ir.zaltavel.courier.newarch.core.design.RadioButtonKt
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekContentKt
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.WeekSummaryItemKt
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioDisplayableItem
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.FaqItemKt
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponentKt
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardKt
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen.ReturnRouteKt
import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialItemKt
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation.XiaomiPermissionsRouteKt
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt
import app.deferred.DeferredInvoker
import navigation.xiaomi.XiaomiSettingsGraphLambda
import app.deferred.DispatchingAction
import app.formatting.NumberFormatting
import app.shiftcard.ShiftCardClickAdapter
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.functions.Function4

/**
 * Renders one entry of several lazy lists and navigation routes; [kind] picks the entry,
 * [state] and [extra] carry its data and callbacks.
 */
class LazyItemRenderer(
    val kind: Int,
    val state: Any,
    val extra: Any,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val uiState = state as AreasFilterUiState
                val onToggle = extra as Function2<Any?, Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                // Bits 0x30 describe index. They are filled in only when the caller left both
                // clear, so a value the caller already set is kept. For example, flags 0 with
                // composer.d(index) true becomes 32, and with it false becomes 16.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // The second argument is false only when flags masked with 0x91 equals 144, that
                // is, bits 0x80 and 0x10 are set and bit 0x01 is clear. For example, flags 0x90
                // gives false and flags 0xA0 gives true. Bit 0x01 is passed separately as the
                // first argument.
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    // index must be below the size of areaList, or the lookup throws.
                    val item = uiState.areaList[index]
                    // Only the first row gets an extra spacer of the same dimension used as
                    // vertical padding below, so the top gap is larger than the gaps between rows.
                    // Both branches call composer.V with their own key and are followed by the
                    // same composer.P.
                    if (index == 0) {
                        composer.startReplaceGroup(293918436)
                        SpacerKt.a(composer, SizeKt.g(Modifier, PrimitiveResources_androidKt.a(2131166165, composer)))
                    } else {
                        composer.startReplaceGroup(290232536)
                    }
                    composer.endReplaceGroup()
                    val vertical = PrimitiveResources_androidKt.a(2131166165, composer)
                    val modifier = PaddingKt.h(Modifier, PrimitiveResources_androidKt.a(2131166145, composer), vertical)
                    val label = item.name
                    // Selection is a membership test, so several areas can be checked at once.
                    // Duplicate equal items in the list would show the same state.
                    val checked = uiState.selectedFilterItems.contains(item)
                    // Reuse the remembered callback unless its inputs changed
                    val changed = composer.changed(onToggle) or composer.changed(item)
                    var onCheckedChange = composer.rememberedValue()
                    if (changed || onCheckedChange == Composer.Empty) {
                        // The last argument of FilterItemToggle does not follow kind. Kinds 0, 1,
                        // 3 and 5 pass 0, 1, 2 and 3. Keep the two numberings separate when adding
                        // a filter.
                        onCheckedChange = FilterItemToggle(onToggle, item, 0)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    CheckBoxKt.CheckBox(
                        onCheckedChange as Function1<Any?, Unit>,
                        modifier,
                        checked,
                        false,
                        label,
                        0L,
                        0L,
                        0L,
                        composer,
                        0,
                        232,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Each branch casts state, extra and the four arguments to fixed types. A kind paired
            // with the wrong state or arguments throws ClassCastException before anything is
            // drawn.
            1 -> {
                val uiState = state as CapacityFilterUiState
                val onToggle = extra as Function2<Any?, Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val item = uiState.filterItems[index]
                    if (index == 0) {
                        composer.startReplaceGroup(1789322374)
                        SpacerKt.a(composer, SizeKt.g(Modifier, PrimitiveResources_androidKt.a(2131166165, composer)))
                    } else {
                        composer.startReplaceGroup(1787854834)
                    }
                    composer.endReplaceGroup()
                    val vertical = PrimitiveResources_androidKt.a(2131166165, composer)
                    val modifier = PaddingKt.h(Modifier, PrimitiveResources_androidKt.a(2131166145, composer), vertical)
                    val label = item.name
                    // Equality with a single selectedFilterItem allows at most one radio button to
                    // be selected. When it is null, none is selected, unless the list holds a null
                    // item.
                    val selected = uiState.selectedFilterItem == item
                    val changed = composer.changed(onToggle) or composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        onClick = FilterItemToggle(onToggle, item, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    RadioButtonKt.RadioButton(
                        onClick as Function1<Any?, Unit>,
                        modifier,
                        selected,
                        false,
                        label,
                        0L,
                        0L,
                        0L,
                        composer,
                        0,
                        232,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val uiState = state as GuaranteeFilterUiState
                val onChipClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                p1 as Int
                val composer = p2 as Composer
                val flags = p3 as Int
                // index is not read in this branch, so flags are not extended with index bits. The
                // test uses mask 0x81 against 128 instead.
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    ChipListComponentKt.ChipListComponent(
                        Modifier.testTag("CHIP_LIST_COMPONENT"),
                        null,
                        2131953687,
                        uiState.selectedFilterItems,
                        onChipClick,
                        composer,
                        6,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val uiState = state as GuaranteeFilterUiState
                val onToggle = extra as Function2<Any?, Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val item = uiState.filterItems[index]
                    if (index == 0) {
                        composer.startReplaceGroup(2029619301)
                        SpacerKt.a(composer, SizeKt.g(Modifier, PrimitiveResources_androidKt.a(2131166165, composer)))
                    } else {
                        composer.startReplaceGroup(2027279793)
                    }
                    composer.endReplaceGroup()
                    val vertical = PrimitiveResources_androidKt.a(2131166165, composer)
                    val modifier = PaddingKt.h(Modifier, PrimitiveResources_androidKt.a(2131166145, composer), vertical)
                    val label = item.name
                    val checked = uiState.selectedFilterItems.contains(item)
                    val changed = composer.changed(onToggle) or composer.changed(item)
                    var onCheckedChange = composer.rememberedValue()
                    if (changed || onCheckedChange == Composer.Empty) {
                        onCheckedChange = FilterItemToggle(onToggle, item, 2)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    CheckBoxKt.CheckBox(
                        onCheckedChange as Function1<Any?, Unit>,
                        modifier,
                        checked,
                        false,
                        label,
                        0L,
                        0L,
                        0L,
                        composer,
                        0,
                        232,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val uiState = state as IntervalFilterUiState
                val onChipClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                p1 as Int
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    ChipListComponentKt.ChipListComponent(
                        Modifier.testTag("CHIP_LIST_COMPONENT"),
                        null,
                        2131953688,
                        uiState.selectedFilterItems,
                        onChipClick,
                        composer,
                        6,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val uiState = state as IntervalFilterUiState
                val onToggle = extra as Function2<Any?, Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val item = uiState.intervals[index]
                    if (index == 0) {
                        composer.startReplaceGroup(1900516735)
                        SpacerKt.a(composer, SizeKt.g(Modifier, PrimitiveResources_androidKt.a(2131166165, composer)))
                    } else {
                        composer.startReplaceGroup(1898000403)
                    }
                    composer.endReplaceGroup()
                    val vertical = PrimitiveResources_androidKt.a(2131166165, composer)
                    val modifier = PaddingKt.h(Modifier, PrimitiveResources_androidKt.a(2131166145, composer), vertical)
                    val label = item.name
                    val checked = uiState.selectedFilterItems.contains(item)
                    val changed = composer.changed(onToggle) or composer.changed(item)
                    var onCheckedChange = composer.rememberedValue()
                    if (changed || onCheckedChange == Composer.Empty) {
                        onCheckedChange = FilterItemToggle(onToggle, item, 3)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    CheckBoxKt.CheckBox(
                        onCheckedChange as Function1<Any?, Unit>,
                        modifier,
                        checked,
                        false,
                        label,
                        0L,
                        0L,
                        0L,
                        composer,
                        0,
                        232,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val uiState = state as LeagueFaqsUiState
                val onFaqItemClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val selected = uiState.leagueFaqList[index]
                    // At most one FAQ row is expanded, the one equal to selectedFaq. Tapping
                    // dispatches the clicked item through onFaqItemClick.
                    val isExpand = uiState.selectedFaq == selected
                    val changed = composer.changed(onFaqItemClick) or composer.changed(selected)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        onClick = DispatchingAction(14, onFaqItemClick, selected)
                        composer.updateRememberedValue(onClick)
                    }
                    FaqItemKt.FaqItem(
                        selected,
                        isExpand,
                        onClick as Function0<Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val shifts = state as ImmutableList<*>
                val onShiftSelected = extra as Function2<Any?, Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val shift = shifts[index] as ShiftDisplayable
                    SpacerKt.a(
                        composer,
                        SizeKt.g(
                            Modifier,
                            PrimitiveResources_androidKt.a(2131166484, composer),
                        ),
                    )
                    // Only onShiftSelected is checked here, not shift. The adapter is built from
                    // the callback alone and never captures the shift. ShiftCard receives shift
                    // directly, so a new shift does not need a new adapter.
                    val changed = composer.changed(onShiftSelected)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        onClick = ShiftCardClickAdapter(0, onShiftSelected)
                        composer.updateRememberedValue(onClick)
                    }
                    ShiftCardKt.ShiftCard(
                        null,
                        shift,
                        onClick as Function2<Any?, Any?, Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val invoker = state as DeferredInvoker
                val navigate = extra as XiaomiSettingsGraphLambda
                p0 as AnimatedContentScope
                p1 as NavBackStackEntry
                val composer = p2 as Composer
                p3 as Int
                // Flags are not examined and no skip check is made. The route is called every time
                // this runs, with 0 as its last argument.
                XiaomiPermissionsRouteKt.XiaomiPermissionsRoute(
                    invoker,
                    navigate,
                    composer,
                    0,
                )
            }
            9 -> {
                val shiftListFragment = state as ShiftListFragment
                val binding = extra as FragmentShiftListBinding
                val shiftType = p0 as ShiftType
                val shiftId = p1 as Long
                val position = p2 as Int
                // The fourth argument must be a String even though its value is unused. Any other
                // type makes this cast throw.
                p3 as String

                // 1. Navigate to Shift Details
                val args = ShiftDetailsFragment.Arguments(shiftType, shiftId, position)
                // Navigation comes first. The analytics below run after openFragment returns and
                // do not affect which fragment is opened.
                val shiftDetailsFragment = ShiftDetailsFragment.Companion.newInstance(args)
                FragmentExtensionsKt.openFragment(shiftListFragment, shiftDetailsFragment, null, 4)

                // 2. Analytics for Normal Shift
                val presenter = shiftListFragment.presenter
                // presenter is nullable. When it is null, or the type is neither NORMAL_SHIFT nor
                // INSTANT_TRIP, neither type-specific event is logged. The filter event below is
                // still logged.
                if (presenter?.shiftType() == ShiftType.NORMAL_SHIFT) {
                    val analytics = shiftListFragment.analytics
                    shiftListFragment.requireContext()
                    analytics.tracker().logEvent(
                        "shift_list_card_c",
                        IntentExtensionsKt.bundleOf(Pair("item_id", position.toString()))
                    )
                }

                // 3. Analytics for Instant Trip
                val presenterForInstant = shiftListFragment.presenter
                if (presenterForInstant?.shiftType() == ShiftType.INSTANT_TRIP) {
                    val analytics = shiftListFragment.analytics
                    shiftListFragment.requireContext()
                    analytics.tracker().logEvent(
                        "instant_trip_list_c",
                        IntentExtensionsKt.bundleOf(Pair("item_id", position.toString()))
                    )
                }

                // 4. Analytics for Filter Shift Item
                val bundle = Bundle().apply {
                    putInt("position_filter_shift_item", position)
                }

                val analytics = shiftListFragment.analytics
                ViewBindingExtensionsKt.context(binding)
                // This event is logged on every card click, regardless of shift type or presenter.
                analytics.tracker().logEvent("filter_shift_item", bundle)
            }
            10 -> {
                val onReturnClick = state as Function0<Unit>
                val onDirectionSwapClicked = extra as Function1<Any?, Unit>
                p0 as ColumnScope
                val trip = p1 as Trip
                val composer = p2 as Composer
                val flags = p3 as Int
                ReturnRouteKt.ReturnRoute(
                    trip,
                    onReturnClick,
                    Modifier.testTag("trip_host_route_return"),
                    null,
                    onDirectionSwapClicked,
                    composer,
                    ((flags shr 3) and 0xe) or 0x180,
                )
            }
            11 -> {
                val uiState = state as AccountingWeekUiState
                val callbacks = extra as AccountingWeekCallbacks
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    AccountingWeekContentKt.AccountingWeekListItem(
                        uiState,
                        index,
                        callbacks,
                        composer,
                        flags and 0x70,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val uiState = state as SeldeLioUiState
                val onItemClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val selected = uiState.items[index]
                    when (selected) {
                        is SeldeLioDisplayableItem.MonthItem -> {
                            composer.startReplaceGroup(-22074881)
                            val yearMonth = selected.yearMonth
                            // The month is built from yearMonth.first and yearMonth.second as
                            // passed. The title is then formatted from the calendar and resource
                            // 2131951704.
                            val calendar = JalaliCalendar(yearMonth.first, yearMonth.second)
                            val monthTitle = StringResources_androidKt.c(
                                2131951704,
                                arrayOf<Any>(calendar.monthName, NumberFormatting.format(calendar.year)),
                                composer,
                            )
                            val fullWidth = SizeKt.e(Modifier, 1.0f)
                            val start = PrimitiveResources_androidKt.a(2131166149, composer)
                            // Start and end padding read the same dimension, so the title is inset
                            // equally on both sides.
                            val end = PrimitiveResources_androidKt.a(2131166149, composer)
                            val titleModifier = PaddingKt.k(
                                fullWidth,
                                start,
                                PrimitiveResources_androidKt.a(2131166145, composer),
                                end,
                                0.0f,
                                8,
                            ).testTag("MONTH_ITEM")
                            // The text color comes from the theme in effect for this composer, so
                            // it follows theme changes.
                            val color = ZaltavelTheme.colors(composer).textColor
                            val fontFamily = TypeKt.fontFamily
                            val fontWeight = FontWeight.Medium
                            // The font size is looked up through adaptiveFontSize rather than read
                            // directly as a dimension, unlike the paddings above.
                            val fontSize = AdaptiveUiKt.adaptiveFontSize(2131166515, composer)
                            TextKt.b(
                                monthTitle,
                                titleModifier,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 2, 0L, 16711640),
                                composer,
                                0,
                                0,
                                65532,
                            )
                            composer.endReplaceGroup()
                        }
                        is SeldeLioDisplayableItem.WeekSummaryItem -> {
                            composer.startReplaceGroup(-20789218)
                            val weekSalary = selected.weekSalary
                            val salary = weekSalary.salary
                            val startDate = weekSalary.startDate
                            val endDate = weekSalary.endDate
                            val isLastItem = selected.isLastItem
                            // The row fills the full width and is tagged so tests can find week
                            // summaries separately from months and separators.
                            val modifier = SizeKt.e(Modifier, 1.0f).testTag("WEEK_SUMMARY_ITEM")
                            val callbackChanged = composer.changed(onItemClick)
                            // The item is checked with composer.E while the callback is checked
                            // with composer.U, and either result forces a new ActionRunner. A new
                            // ActionRunner is needed because it captures both the callback and the
                            // item.
                            val changed = composer.changedInstance(selected) or callbackChanged
                            var onClick = composer.rememberedValue()
                            if (changed || onClick == Composer.Empty) {
                                // The runner captures the clicked item, so each row reports its
                                // own WeekSummaryItem to onItemClick.
                                onClick = ActionRunner(25, onItemClick, selected)
                                composer.updateRememberedValue(onClick)
                            }
                            WeekSummaryItemKt.WeekSummaryItem(
                                modifier,
                                salary,
                                startDate,
                                endDate,
                                isLastItem,
                                onClick as Function0<Unit>,
                                composer,
                                6,
                                0,
                            )
                            composer.endReplaceGroup()
                        }
                        // SeparatorItem is matched by equality, not by type, so it must stay a
                        // single object for this branch to be taken.
                        SeldeLioDisplayableItem.SeparatorItem -> {
                            composer.startReplaceGroup(-20194421)
                            DividerKt.Divider(
                                false,
                                PrimitiveResources_androidKt.a(2131166484, composer),
                                0L,
                                Modifier.testTag("SEPARATOR_ITEM"),
                                composer,
                                3072,
                                5,
                            )
                            composer.endReplaceGroup()
                        }
                        else -> throw androidx.compose.animation.a_2.t(-714442, composer)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val uiState = state as TutorialsUiState
                val onItemClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                val index = p1 as Int
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val selected = uiState.tutorials[index]
                    val modifier = SizeKt.e(Modifier, 1.0f)
                    val changed = composer.changed(onItemClick) or composer.changed(selected)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        // A new runner is built whenever either the callback or the tutorial
                        // changes. Otherwise the stored one is reused.
                        onClick = ActionRunner(27, onItemClick, selected)
                        composer.updateRememberedValue(onClick)
                    }
                    TutorialItemKt.TutorialItem(
                        modifier,
                        selected,
                        onClick as Function0<Unit>,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
