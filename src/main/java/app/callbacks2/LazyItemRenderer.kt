/*
 * Dispatches on kind to draw a lazy-list row or a navigation route from four untyped arguments: an
 * item scope or animated scope, an index or back-stack entry, the active Composer and a
 * changed-bit mask. Kinds 2 and 4 draw the selected-chip header for the guarantee and interval
 * filter states. Kinds 3 and 5 draw one checkbox row per item, each with a remembered toggle
 * callback. Kind 8 hands its two held objects to the permissions route content. Each cast assumes
 * the caller pairs kind with a matching state, extra and arguments, so a mismatch throws
 * ClassCastException; any other kind draws nothing.
 */
package app.callbacks2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.compose.lambda.ComposeBridges
import androidx.navigation.NavBackStackEntry
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import app.deferred.DeferredInvoker
import navigation.xiaomi.XiaomiSettingsGraphLambda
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
            2 -> {
                val uiState = state as GuaranteeFilterUiState
                val onChipClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                p1 as Int
                val composer = p2 as Composer
                val flags = p3 as Int
                // flags and 0x81 equals 128 only when bit 7 is set and bit 0 is clear. Only then,
                // and only while the composer is skipping, is the chip list left out and its group
                // closed by skipToGroupEnd. For example, flags 128 with skipping true skips, while
                // flags 129 always redraws.
                if ((flags and 0x81) != 128 || !composer.skipping) {
                    ComposeBridges.ChipListComponent(
                        Modifier.testTag("CHIP_LIST_COMPONENT"),
                        R.string.lazy_item_renderer_text,
                        uiState.selectedFilterItems,
                        onChipClick,
                        composer,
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
                // When neither bit of 0x30 says whether index changed, composer.changed decides:
                // it adds 32 for a changed index and 16 for the same one. So index 3 following
                // index 3 adds 16.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Skipping needs the 0x91 bits to read exactly 144: bit 7 set, bit 0 clear and the
                // index marked same (16). With flags 128 and an unchanged index, 128 or 16 gives
                // 144, and the row is skipped while composer.skipping is true. A changed index
                // gives 160, which masks to 128, so the row is drawn.
                if ((flags and 0x91) != 144 || !composer.skipping) {
                    val item = uiState.filterItems[index]
                    // Only the first row gets a top spacer. The two branches open replace groups
                    // with different keys, so the composer tracks the with-spacer and
                    // without-spacer shapes as separate groups.
                    if (index == 0) {
                        composer.startReplaceGroup(2029619301)
                        ComposeBridges.Spacer(ComposeBridges.height(Modifier, ComposeBridges.dimensionResource(2131166165, composer)), composer)
                    } else {
                        composer.startReplaceGroup(2027279793)
                    }
                    composer.endReplaceGroup()
                    // Vertical padding reuses the spacer's dimension resource; the other resource
                    // sets the horizontal padding.
                    val vertical = ComposeBridges.dimensionResource(2131166165, composer)
                    val modifier = ComposeBridges.padding(Modifier, ComposeBridges.dimensionResource(2131166145, composer), vertical)
                    val label = item.name
                    // A row is checked when the selected list contains its item, so the check
                    // follows the item's equality rather than its position.
                    val checked = uiState.selectedFilterItems.contains(item)
                    // The non-short-circuit or runs both changed calls every time, which keeps the
                    // composer's slot reads in the same order on each composition.
                    val changed = composer.changed(onToggle) or composer.changed(item)
                    var onCheckedChange = composer.rememberedValue()
                    // The callback is rebuilt only when onToggle or item differs from the last
                    // composition, or when nothing was stored yet. Otherwise the stored instance
                    // is reused, so CheckBox receives the same callback object.
                    if (changed || onCheckedChange == Composer.Empty) {
                        // The last argument is 2 here and 3 in the interval rows.
                        onCheckedChange = FilterToggleAction(onToggle, item, 2)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    ComposeBridges.CheckBox(
                        onCheckedChange as (Boolean) -> Unit,
                        modifier,
                        checked,
                        label,
                        composer,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Works like kind 2, but reads the interval state and shows the second header string.
            4 -> {
                val uiState = state as IntervalFilterUiState
                val onChipClick = extra as Function1<Any?, Unit>
                p0 as LazyItemScope
                p1 as Int
                val composer = p2 as Composer
                val flags = p3 as Int
                if ((flags and 0x81) != 128 || !composer.skipping) {
                    ComposeBridges.ChipListComponent(
                        Modifier.testTag("CHIP_LIST_COMPONENT"),
                        R.string.lazy_item_renderer_text_2,
                        uiState.selectedFilterItems,
                        onChipClick,
                        composer,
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
                if ((flags and 0x91) != 144 || !composer.skipping) {
                    // Rows read from intervals here, while the checked test still reads
                    // selectedFilterItems.
                    val item = uiState.intervals[index]
                    if (index == 0) {
                        composer.startReplaceGroup(1900516735)
                        ComposeBridges.Spacer(ComposeBridges.height(Modifier, ComposeBridges.dimensionResource(2131166165, composer)), composer)
                    } else {
                        composer.startReplaceGroup(1898000403)
                    }
                    composer.endReplaceGroup()
                    val vertical = ComposeBridges.dimensionResource(2131166165, composer)
                    val modifier = ComposeBridges.padding(Modifier, ComposeBridges.dimensionResource(2131166145, composer), vertical)
                    val label = item.name
                    val checked = uiState.selectedFilterItems.contains(item)
                    val changed = composer.changed(onToggle) or composer.changed(item)
                    var onCheckedChange = composer.rememberedValue()
                    if (changed || onCheckedChange == Composer.Empty) {
                        onCheckedChange = FilterToggleAction(onToggle, item, 3)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    ComposeBridges.CheckBox(
                        onCheckedChange as (Boolean) -> Unit,
                        modifier,
                        checked,
                        label,
                        composer,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This kind has no skip check, so the route content is called on every invocation; the
            // Int in p3 is cast but not read.
            8 -> {
                val invoker = state as DeferredInvoker
                val navigate = extra as XiaomiSettingsGraphLambda
                p0 as AnimatedContentScope
                p1 as NavBackStackEntry
                val composer = p2 as Composer
                p3 as Int
                ComposeBridges.XiaomiPermissionsRouteContent(
                    invoker as () -> Unit,
                    navigate as ((() -> Unit)?) -> Unit,
                    composer,
                )
            }
        }
    }
}
