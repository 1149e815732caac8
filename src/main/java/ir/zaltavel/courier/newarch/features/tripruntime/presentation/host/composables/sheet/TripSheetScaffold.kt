/*
 * Builds the trip sheet from summary, expandable and actions slots, laid out by
 * TripSheetMeasurePolicy. Each section writes its measured height into local state through
 * onSizeChanged. A LaunchedEffect keyed on those heights then reports all three to onMeasured, but
 * only once every one is known. The expandable slot scrolls inside the fixed height the policy
 * hands it. All state is keyed on onMeasured, so a new callback instance starts over.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/** Default for callers that do not track the sheet's measured section heights: does nothing. */
val defaultSheetParams: (TripSheetContentMeasurements) -> Unit = { }

@Composable
internal fun TripSheetScaffold(
    summary: @Composable () -> Unit,
    expandableContent: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    modifier: Modifier,
    dividerColor: Color? = null,
    onMeasured: (TripSheetContentMeasurements) -> Unit
) {
    // Null means "not yet measured". Keying on onMeasured means a different callback instance
    // resets all three heights to null and the scroll position to 0.
    var summaryMeasuredHeightPx by remember(onMeasured) { mutableStateOf<Int?>(null) }
    var expandableMeasuredHeightPx by remember(onMeasured) { mutableStateOf<Int?>(null) }
    var actionsMeasuredHeightPx by remember(onMeasured) { mutableStateOf<Int?>(null) }
    val scrollState = remember(onMeasured) { ScrollState(0) }

    // Reports the section heights once all three have been measured
    LaunchedEffect(
        summaryMeasuredHeightPx,
        expandableMeasuredHeightPx,
        actionsMeasuredHeightPx,
        onMeasured
    ) {
        // Any height still null ends the effect without reporting. The effect reruns whenever a
        // height or the callback changes, so onMeasured fires again after every change once all
        // three are known.
        val summaryHeight = summaryMeasuredHeightPx ?: return@LaunchedEffect
        val expandableHeight = expandableMeasuredHeightPx ?: return@LaunchedEffect
        val actionsHeight = actionsMeasuredHeightPx ?: return@LaunchedEffect
        onMeasured(
            TripSheetContentMeasurements(
                summaryHeightPx = summaryHeight,
                expandableContentHeightPx = expandableHeight,
                actionsHeightPx = actionsHeight
            )
        )
    }

    // Child order is load-bearing: the measure policy reads index 0 as summary, 1 as expandable
    // and 2 as actions.
    Layout(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds(),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        summaryMeasuredHeightPx = size.height
                    }
                    .testTag("trip_host_sheet_summary"),
                contentAlignment = Alignment.TopStart,
            ) {
                summary()
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipToBounds()
                    .verticalScroll(scrollState)
                    .testTag("trip_host_sheet_expandable_content"),
                contentAlignment = Alignment.TopStart,
            ) {
                // Sits inside verticalScroll, so its height is the full content height rather than
                // the visible slot. That makes expandableContentHeightPx the content's natural
                // height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            expandableMeasuredHeightPx = size.height
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    expandableContent()
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        actionsMeasuredHeightPx = size.height
                    }
                    .padding(top = ZaltavelTheme.currentSpacing.sectionSpacing)
                    .testTag("trip_host_sheet_actions"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Falls back to the theme's outline color when no dividerColor is given.
                Divider(
                    modifier = Modifier
                        .testTag("trip_host_sheet_actions_divider"),
                    color = dividerColor
                        ?: ZaltavelTheme.currentColorScheme.outline
                )
                actions()
            }
        },
        measurePolicy = TripSheetMeasurePolicy
    )
}
