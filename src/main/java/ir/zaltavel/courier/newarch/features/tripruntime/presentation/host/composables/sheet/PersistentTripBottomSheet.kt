/*
 * Renders a persistent trip bottom sheet whose height follows an anchored drag state with Mini,
 * Half and optional Expanded anchors. Anchor heights come from content measurements reported
 * through onMeasured, or from fallback sizes until a measurement arrives. They are then turned
 * into offsets measured down from peekHeight. Value changes from the caller animate the drag
 * state, while settles from dragging flow back through onValueChange and onSettled.
 * resolveSheetValue maps Expanded to Half whenever no expanded anchor exists. One progress value,
 * negative towards Mini and positive towards Expanded, bends the handle indicator and, in
 * TripSheetShape, shrinks the top corner radius.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.designsystem.theme.sheetHandle
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetLayoutDefaults
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.math.max

// Falls back to Half when there is no room for an expanded anchor.
internal fun resolveSheetValue(
    value: LanroTorSheetValue,
    anchors: TripSheetAnchorHeights
): LanroTorSheetValue {
    return if (value == LanroTorSheetValue.Expanded && anchors.expanded == null) {
        LanroTorSheetValue.Half
    } else {
        value
    }
}

// Negative while moving towards the collapsed anchor, positive while moving towards the expanded one.
internal fun calculateSheetProgress(
    offset: Float,
    minOffset: Float,
    maxOffset: Float,
    anchorOffset: Float?,
    value: LanroTorSheetValue,
): Float {
    // At both call sites, minOffset receives the Mini offset, maxOffset the Half offset and
    // anchorOffset the Expanded offset; offsets shrink as the sheet grows, so Mini has the
    // largest.
    return when {
        // A NaN or infinite offset, as before anchors are applied, gives a fixed progress taken
        // from the value alone.
        !offset.isFinite() -> when (value) {
            LanroTorSheetValue.Mini -> -1f
            LanroTorSheetValue.Half -> 0f
            LanroTorSheetValue.Expanded -> 1f
        }

        // Between Half and Mini the covered fraction of that gap is negated; e.g. minOffset 600,
        // maxOffset 400 and offset 500 give -0.5.
        offset > maxOffset && minOffset > maxOffset -> {
            -((offset - maxOffset) / (minOffset - maxOffset)).coerceIn(0f, 1f)
        }

        // Past Half towards Expanded; e.g. maxOffset 400, anchorOffset 0 and offset 100 give
        // 300/400 = 0.75. The guards keep each divisor positive, and an offset exactly at Half
        // falls to 0.
        offset < maxOffset && anchorOffset != null && maxOffset > anchorOffset -> {
            ((maxOffset - offset) / (maxOffset - anchorOffset)).coerceIn(0f, 1f)
        }

        else -> 0f
    }
}

/**
 * modifier has no default, so callers must pass it; changing key discards the measurements, the
 * measurement callback and the drag state together.
 */
@Composable
@JvmName("PersistentTripBottomSheet")
fun PersistentTripBottomSheet(
    state: LanroTorSheetState,
    peekHeight: Dp,
    onHandleClick: () -> Unit,
    onValueChange: (LanroTorSheetValue) -> Unit,
    key: Any? = Unit,
    enabled: Boolean = true,
    onSettled: (LanroTorSheetValue, Dp) -> Unit = { _, _ -> },
    modifier: Modifier,
    content: @Composable (onMeasured: (TripSheetContentMeasurements) -> Unit) -> Unit
) {
    val value = state.value
    val density = LocalDensity.current
    // Kept as State so the collectors below and TripSheetShape compare against the latest caller
    // value without restarting.
    val currentValue = rememberUpdatedState(value)
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentOnSettled by rememberUpdatedState(onSettled)
    // Null until content reports through onMeasured; while null the fallback anchor heights are
    // used.
    var sheetContents by remember(key) { mutableStateOf<TripSheetContentMeasurements?>(null) }
    val onMeasured: (TripSheetContentMeasurements) -> Unit = remember(key) {
        { measurements -> sheetContents = measurements }
    }
    // Starts at the caller's value and is created once per key, so a new key also resets position
    // and any animation.
    val anchoredState = remember(key) { AnchoredDraggableState(value) }

    val measured = sheetContents
    val peekHeightPx = with(density) { peekHeight.toPx() }
    val handleHeightPx = with(density) { LanroTorSheetDefaults.HandleHeight.toPx() }
    val fallbackMinHeightPx = with(density) { LanroTorSheetLayoutDefaults.peekHeight.toPx() }
    // Half is capped at 62% of peekHeight; e.g. a 1000px peek caps Half at 620px.
    val halfHeightTargetPx = peekHeightPx * 0.62f
    val maxHeightPx = max(0f, peekHeightPx)
    val anchors = remember(measured, peekHeight, density) {
        if (measured == null) {
            // Fallback example: with a 1000px peek and a 300px default peek height, min is 300,
            // half is 620 and expanded is 1000.
            val fallbackMin = fallbackMinHeightPx.coerceIn(0f, maxHeightPx)
            val fallbackHalf = halfHeightTargetPx.coerceIn(fallbackMin, maxHeightPx)
            TripSheetAnchorHeights(
                min = fallbackMin,
                half = fallbackHalf,
                expanded = maxHeightPx.takeIf { it > fallbackHalf }
            )
        } else {
            // Mini shows the handle, summary and actions; e.g. 40 + 200 + 100 gives min 340px,
            // clamped to peekHeight.
            val min = (handleHeightPx + measured.summaryHeightPx + measured.actionsHeightPx)
                .coerceIn(0f, maxHeightPx)
            // coerceAtLeast keeps naturalHalf from dropping below min if the expandable height is
            // negative.
            val naturalHalf = (min + measured.expandableContentHeightPx).coerceAtLeast(min)
            // The upper bound is itself raised to at least min because coerceIn throws on an empty
            // range; e.g. min 340 with expandable 500 gives 840, capped to 620, while expandable
            // 100 gives 440.
            val half = naturalHalf.coerceIn(min, halfHeightTargetPx.coerceIn(min, maxHeightPx))
            // Expanded is the full peek height and exists only when taller than half, so a short
            // peek leaves just Mini and Half.
            TripSheetAnchorHeights(
                min = min,
                half = half,
                expanded = maxHeightPx.takeIf { it > half }
            )
        }
    }
    // Each anchor sits at peekHeightPx minus its height, so Expanded at full peek lies at 0; e.g.
    // Half 620 of a 1000px peek lies at 380.
    val orderedAnchors = remember(peekHeight, anchors, density, value) {
        DraggableAnchors {
            LanroTorSheetValue.Mini at (peekHeightPx - anchors.min)
            LanroTorSheetValue.Half at (peekHeightPx - anchors.half)
            anchors.expanded?.let {
                LanroTorSheetValue.Expanded at (peekHeightPx - it)
            }
        }
    }
    // A drag settles on the next anchor once it passes half the distance between anchors.
    val flingBehavior = AnchoredDraggableDefaults.flingBehavior(
        state = anchoredState,
        positionalThreshold = { distance -> distance * 0.5f }
    )
    // Shares the drag state and fling behavior used by anchoredDraggable below, and is rebuilt
    // when either changes.
    val nestedScrollConnection = remember(anchoredState, flingBehavior) {
        TripSheetNestedScrollConnection(anchoredState, flingBehavior)
    }

    // Runs after every successful composition, pushing the current anchors and a target resolved
    // against them, so the state never targets a missing Expanded anchor.
    SideEffect {
        anchoredState.updateAnchors(orderedAnchors, resolveSheetValue(state.value, anchors))
    }

    // Animates towards a new caller value; the check skips animation when the drag already rests
    // there, as after a user drag the caller echoed back.
    LaunchedEffect(value) {
        val resolvedValue = resolveSheetValue(
            value = state.value,
            anchors = anchors
        )
        if (anchoredState.currentValue != resolvedValue) {
            anchoredState.animateTo(resolvedValue)
        }
    }

    // Reports user settles upward, skipping values equal to the caller's current one. snapshotFlow
    // emits the current value on start, so this check also runs whenever the anchors are rebuilt.
    LaunchedEffect(anchoredState, orderedAnchors) {
        snapshotFlow { anchoredState.currentValue }.distinctUntilChanged().collect { settledValue ->
            val resolvedValue = resolveSheetValue(settledValue, anchors)
            if (resolvedValue != currentValue.value) {
                currentOnValueChange(resolvedValue)
            }
        }
    }

    // Calls onSettled once the drag rests on the value the caller holds; restarts on each value
    // change.
    LaunchedEffect(anchoredState, orderedAnchors, density, value) {
        snapshotFlow { anchoredState.currentValue }.distinctUntilChanged().collect { settledValue ->
            val resolvedValue = resolveSheetValue(settledValue, anchors)

            if (resolvedValue == currentValue.value) {
                val contentHeight = with(density) {
                    // positionOf gives the anchor offset, not its height: with a 1000px peek, Half
                    // at 620px reports 380px converted to Dp.
                    orderedAnchors.positionOf(resolvedValue).toDp()
                }
                currentOnSettled(resolvedValue, contentHeight)
            }
        }
    }

    // Visible height in pixels; as a lambda it reads the drag offset each time it is called.
    val sheetHeightProvider = {
        val offset = anchoredState.offset
        if (offset.isNaN()) {
            // Before anchors are applied the offset is NaN, so the height of the resolved anchor
            // is used.
            when (resolveSheetValue(state.value, anchors)) {
                LanroTorSheetValue.Mini -> anchors.min
                LanroTorSheetValue.Half -> anchors.half
                LanroTorSheetValue.Expanded -> anchors.expanded ?: anchors.half
            }
        } else {
            (peekHeightPx - offset).coerceAtLeast(0f)
        }
    }
    // Mini, Half and Expanded offsets, computed as in orderedAnchors.
    val minOffset = peekHeightPx - anchors.min
    val anchorOffset = peekHeightPx - anchors.half
    val maxOffset = anchors.expanded?.let { peekHeightPx - it }
    val cornerRadius = dimensionResource(R.dimen.persistent_trip_bottom_sheet_corner_radius)
    // Remembered on the anchor offsets only; the drag offset and value are read from their states
    // when the outline is built.
    val shape = remember(
        anchoredState,
        minOffset,
        anchorOffset,
        maxOffset,
        cornerRadius
    ) {
        TripSheetShape(
            draggableState = anchoredState,
            anchorStart = minOffset,
            anchorEnd = anchorOffset,
            anchorMid = maxOffset,
            valueState = currentValue,
            cornerRadius = cornerRadius
        )
    }
    // Mini anchor height in Dp, passed to LanroTorSheetLayout alongside the height lambda.
    val minAnchorHeight = with(density) { anchors.min.toDp() }

    LanroTorSheetLayout(
        { with(density) { sheetHeightProvider().toDp() } },
        minAnchorHeight,
        modifier
            .fillMaxWidth()
    ) {
        // enabled gates only the drag gesture; the nested scroll connection is attached
        // regardless.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection)
                .anchoredDraggable(
                    state = anchoredState,
                    orientation = Orientation.Vertical,
                    enabled = enabled,
                    flingBehavior = flingBehavior
                ),
            shape = shape
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Uses the same argument mapping as TripSheetShape, so the chevron and the corner
                // radius follow one progress.
                PersistentTripBottomSheetHandle(
                    progress = {
                        calculateSheetProgress(
                            offset = anchoredState.offset,
                            minOffset = minOffset,
                            maxOffset = anchorOffset,
                            anchorOffset = maxOffset,
                            value = state.value
                        )
                    },
                    onClick = onHandleClick
                )
                // Content must call onMeasured for measured anchors to replace the fallback; each
                // new measurement recomputes the anchors.
                content(onMeasured)
            }
        }
    }
}

@Composable
internal fun PersistentTripBottomSheetHandle(
    progress: () -> Float,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(LanroTorSheetDefaults.HandleHeight)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .testTag("trip_host_sheet_handle"),
        contentAlignment = Alignment.Center
    ) {
        PersistentTripBottomSheetHandleIndicator(progress)
    }
}

@Composable
private fun PersistentTripBottomSheetHandleIndicator(progress: () -> Float) {
    val color = ZaltavelTheme.currentColorScheme.sheetHandle
    Canvas(
        modifier = Modifier
            .width(LanroTorSheetDefaults.IndicatorWidth)
            .height(LanroTorSheetDefaults.IndicatorHeight)
            .testTag("trip_host_sheet_handle_indicator")
    ) {
        // Bends the indicator into a chevron while the sheet moves between anchors.
        val bend = progress() * size.height
        // Positive progress raises the middle and lowers the ends, negative does the reverse; e.g.
        // height 4px and progress 0.5 give bend 2, ends at y 4 and middle at y 0.
        val centerY = size.height / 2f
        val path = Path().apply {
            moveTo(0f, centerY + bend)
            lineTo(size.width / 2f, centerY - bend)
            lineTo(size.width, centerY + bend)
        }
        drawPath(
            path = path,
            color = color,
            style = Stroke(
                width = size.height,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )
    }
}
