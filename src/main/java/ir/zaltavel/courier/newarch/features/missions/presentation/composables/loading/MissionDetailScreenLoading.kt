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

import ir.zaltavel.courier.newarch.core.design.shimmer.CircleShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.CircleSize
import ir.zaltavel.courier.newarch.core.design.shimmer.LineShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.LineWidth
import ir.zaltavel.courier.newarch.core.design.shimmer.SpacerSize
import ir.zaltavel.courier.newarch.core.design.shimmer.StandardSpacer
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MissionDetailScreenLoading() {
    // Screen padding of 16dp applies to every placeholder below, including the toolbar.
    Column(modifier = Modifier.padding(16.dp)) {
        // An empty title keeps the toolbar in place while no mission data exists yet.
        Toolbar(title = ToolbarTitle(""))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircleShimmer(size = CircleSize.Small)
            StandardSpacer()
            LineShimmer(width = LineWidth.Large)
            // The weighted spacer takes all leftover width, pushing the last shimmer to the far
            // end of the full-width row.
            Spacer(Modifier.weight(1f))
            LineShimmer(width = LineWidth.Normal)
        }
        StandardSpacer(size = SpacerSize.Normal)
        LineShimmer(width = LineWidth.Normal)
        StandardSpacer()
        LineShimmer(width = LineWidth.Normal)
        StandardSpacer()
        FlowRow {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                CircleShimmer(size = CircleSize.Normal)
                StandardSpacer()
                LineShimmer(width = LineWidth.Normal)
                Spacer(Modifier.weight(1f))
                LineShimmer(width = LineWidth.Large)
            }
        }
        StandardSpacer(size = SpacerSize.Normal)
        // Three placeholder step entries. Each is a header row followed by a full-width line,
        // indented by a large spacer.
        repeat(3) {
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                CircleShimmer(size = CircleSize.Normal)
                StandardSpacer()
                Column() {
                    LineShimmer(width = LineWidth.Normal)
                    StandardSpacer()
                    LineShimmer(width = LineWidth.Large)
                }
                Spacer(Modifier.weight(1f))
                LineShimmer(width = LineWidth.Normal)
            }
            StandardSpacer()
            // The leading large spacer offsets the filled line from the row's start.
            Row() {
                StandardSpacer(size = SpacerSize.Large)
                LineShimmer(width = LineWidth.Fill)
            }
            StandardSpacer()
        }
    }
}
