/*
 * Draws the shimmer placeholder shown while suggestions load, shaped like the cards it stands in
 * for. It stacks three identical blocks. Each block has a padded upper section of two rows, a thin
 * divider and a footer row, followed by a thicker divider.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.loading

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.shimmer.CircleSize
import ir.zaltavel.courier.newarch.core.design.shimmer.LineHeight
import ir.zaltavel.courier.newarch.core.design.shimmer.LineWidth
import ir.zaltavel.courier.newarch.core.design.shimmer.circleShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.lineShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.roundRectShimmer

@Composable
internal fun LoadingSkeleton() {
    Column {
        // A fixed count of three blocks, the same however many suggestions later arrive.
        repeat(3) {
            Column {
                Column(
                    modifier = Modifier.padding(20.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        lineShimmer(LineWidth.Normal)
                        // The weighted spacer takes all leftover width, pushing the second line
                        // and the circle to the far end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        lineShimmer(LineWidth.Normal)
                        Spacer(modifier = Modifier.width(16.dp))
                        circleShimmer(CircleSize.ExtraSmall)
                    }
                    // This 16dp vertical gap between the two upper rows matches the 16dp
                    // horizontal gaps used throughout.
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        circleShimmer(CircleSize.ExtraSmall)
                        Spacer(modifier = Modifier.width(16.dp))
                        lineShimmer(LineWidth.Normal)
                    }
                }
                // The default divider separates each block's body from its footer.
                divider()
                Row(
                    modifier = Modifier.padding(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The leading weighted spacer right-aligns the footer's two lines and rounded
                    // rectangle.
                    Spacer(modifier = Modifier.weight(1f))
                    // The first footer line uses the small height while the second keeps the
                    // default one.
                    lineShimmer(LineWidth.Large, LineHeight.Small)
                    Spacer(modifier = Modifier.width(16.dp))
                    lineShimmer(LineWidth.Large)
                    Spacer(modifier = Modifier.width(16.dp))
                    roundRectShimmer()
                }
            }
            // The 5dp divider marks the boundary between blocks, and it also follows the third
            // block at the bottom.
            divider(thickness = 5.dp)
        }
    }
}
