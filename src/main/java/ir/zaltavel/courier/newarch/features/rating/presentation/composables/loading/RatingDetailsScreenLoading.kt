/*
 * Draws a placeholder skeleton for the rating details screen while real content is unavailable.
 * RatingDetailsLoading stacks four private sections top to bottom, and each section is built only
 * from fixed-size gray pill bars carrying the shimmer modifier. None of these functions takes
 * parameters or keeps state of its own, so each call lays out the same skeleton. Spacing between
 * sections comes from full-width boxes with 20dp vertical padding rather than from spacers in the
 * outer column.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.shimmer.shimmer

@Composable
fun RatingDetailsLoading() {
    // The call order below sets the on-screen order, from a single title bar at the top down to
    // the review list at the bottom.
    Column(
        modifier = Modifier,
    ) {
        ShimmerBlock()
        RatingBarLoading()
        RatingSummaryLoading()
        ReviewListLoading()
    }
}

@Composable
private fun ShimmerBlock() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Clip comes before background so the gray fill takes the pill shape, and shimmer comes
        // after clip so its drawing stays inside the same outline. CircleShape rounds by half the
        // shorter side, so this 150 by 15dp bar gets 7.5dp semicircular ends.
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(15.dp)
                .clip(CircleShape)
                .background(color = colorResource(id = R.color.gray_port))
                .shimmer(),
        )
    }
}

@Composable
private fun RatingBarLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Centers a 30dp bar over a 70dp bar, 20dp apart. The outer Box centers the column as a
        // whole across the full width.
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.gray_port))
                    .shimmer(),
            )
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .width(70.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.gray_port))
                    .shimmer(),
            )
        }
    }
}

@Composable
private fun RatingSummaryLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The Row does not fill the width and so wraps its content, which lets the outer Box
        // center it. Each column is 70dp wide plus 20dp padding on both sides, giving 110dp, so
        // the row spans 110 + 50 + 110 = 270dp.
        Row(
            modifier = Modifier,
        ) {
            // This column and the one after the spacer are identical, so the two halves of the
            // summary mirror each other.
            Column(
                modifier = Modifier.padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .width(70.dp)
                        .height(10.dp)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
                Spacer(modifier = Modifier.height(20.dp))
                Box(
                    modifier = Modifier
                        .width(30.dp)
                        .height(10.dp)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
            }
            Spacer(modifier = Modifier.width(50.dp))
            Column(
                modifier = Modifier.padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .width(70.dp)
                        .height(10.dp)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
                Spacer(modifier = Modifier.height(20.dp))
                Box(
                    modifier = Modifier
                        .width(30.dp)
                        .height(10.dp)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
            }
        }
    }
}

@Composable
private fun ReviewListLoading() {

    Column(
        modifier = Modifier,
    ) {
        // Header row of the review list, with one short bar at the start and one at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
        ) {
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.gray_port))
                    .shimmer(),
            )
            // A weighted spacer takes all width the two bars leave free, which pushes the 40dp bar
            // against the row's end padding.
            Spacer(modifier = Modifier.weight(1F))
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.gray_port))
                    .shimmer(),
            )
        }
        // Three placeholder review cards are drawn, a fixed count regardless of how many reviews
        // will load.
        repeat(3) {
            // Height is set before padding, so the 20dp padding eats into the 100dp and leaves a
            // 60dp tall content area for the four bars aligned inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Within the 60dp area this bar sits at the top, from 0 to 10dp.
                Box(
                    modifier = Modifier
                        .width(30.dp)
                        .height(10.dp)
                        .align(Alignment.TopStart)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
                // Centered vertically, this 15dp bar spans about 22.5dp to 37.5dp.
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .height(15.dp)
                        .align(Alignment.CenterStart)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
                // Uses the same vertical center and height as the previous bar, so the two line up
                // as one row, one at each end.
                Box(
                    modifier = Modifier
                        .width(50.dp)
                        .height(15.dp)
                        .align(Alignment.CenterEnd)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
                // Pinned to the bottom, this bar spans 50dp to 60dp of the content area.
                Box(
                    modifier = Modifier
                        .width(150.dp)
                        .height(10.dp)
                        .align(Alignment.BottomStart)
                        .clip(CircleShape)
                        .background(color = colorResource(id = R.color.gray_port))
                        .shimmer(),
                )
            }
        }
    }
}
