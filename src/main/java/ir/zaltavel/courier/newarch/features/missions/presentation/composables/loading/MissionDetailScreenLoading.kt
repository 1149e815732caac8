/*
 * Composes a fixed skeleton of the mission detail screen out of shimmer placeholders: a toolbar, a
 * header row, two single lines, a wide row, and then three repeated list entries. It takes no
 * parameters and reads no state, so every call draws the same layout.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables.loading

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.newarch.core.design.shimmer.circleShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.CircleSize
import ir.zaltavel.courier.newarch.core.design.shimmer.lineShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.LineWidth
import ir.zaltavel.courier.newarch.core.design.shimmer.SpacerSize
import ir.zaltavel.courier.newarch.core.design.shimmer.standardSpacer
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle

/**
 * FlowRow is marked with ExperimentalLayoutApi, which requires this opt-in before the function can
 * use it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MissionDetailScreenLoading() {
    Column(modifier = Modifier.padding(16.dp)) {
        Toolbar(title = ToolbarTitle(""))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            circleShimmer(size = CircleSize.Small)
            standardSpacer()
            lineShimmer(width = LineWidth.Large)
            // The weighted spacer takes all the width left in the row and pushes the last line
            // placeholder to the far edge. This works because the row itself fills the maximum
            // width.
            Spacer(Modifier.weight(1f))
            lineShimmer(width = LineWidth.Normal)
        }
        standardSpacer(size = SpacerSize.Normal)
        lineShimmer(width = LineWidth.Normal)
        standardSpacer()
        lineShimmer(width = LineWidth.Normal)
        standardSpacer()
        FlowRow {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                circleShimmer(size = CircleSize.Normal)
                standardSpacer()
                lineShimmer(width = LineWidth.Normal)
                Spacer(Modifier.weight(1f))
                lineShimmer(width = LineWidth.Large)
            }
        }
        standardSpacer(size = SpacerSize.Normal)
        // Draws three identical entries. Each has an icon, a two-line text block and a trailing
        // line, followed by a filled line set inward by a large spacer.
        repeat(3) {
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                circleShimmer(size = CircleSize.Normal)
                standardSpacer()
                Column() {
                    lineShimmer(width = LineWidth.Normal)
                    standardSpacer()
                    lineShimmer(width = LineWidth.Large)
                }
                Spacer(Modifier.weight(1f))
                lineShimmer(width = LineWidth.Normal)
            }
            standardSpacer()
            Row() {
                // The leading large spacer indents the filled line from the start of the row.
                standardSpacer(size = SpacerSize.Large)
                lineShimmer(width = LineWidth.Fill)
            }
            standardSpacer()
        }
    }
}
