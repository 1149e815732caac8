/*
 * Draws a placeholder layout of grey, shimmering pill shapes while league data loads.
 * LoadingColumn is the entry point: it pads a top-start Column and stacks LoadingBars, LoadingCard
 * and LoadingTitle with 20dp gaps between them. LoadingCard and LoadingTitle emit several siblings
 * without a container of their own, so the calling Column is what stacks their pieces vertically.
 * Every placeholder is built the same way: a fixed or weighted size, a clip to CircleShape for
 * rounded ends, the base color, then shimmer.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.shimmer.shimmer

@Composable
internal fun LoadingColumn() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LoadingBars()

        Spacer(modifier = Modifier.size(20.dp))

        LoadingCard()

        Spacer(modifier = Modifier.size(20.dp))

        LoadingTitle()
    }
}

@Composable
internal fun LoadingCard() {
    // One modifier is reused for the small 80x15dp placeholders below. Clipping a 15dp-high
    // rectangle to CircleShape turns it into a pill, and the rectangular background is drawn
    // inside that clip.
    val travelInfoShimmerBrush = Modifier
        .width(80.dp)
        .height(15.dp)
        .clip(CircleShape)
        .background(colorResource(R.color.shimmer_base), RectangleShape)
        .shimmer()

    Box(travelInfoShimmerBrush)

    Spacer(modifier = Modifier.size(20.dp))

    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(travelInfoShimmerBrush)
        // The weighted spacer takes all free width in the Row, which pushes the two pills to
        // opposite ends.
        Spacer(modifier = Modifier.weight(1f))
        Box(travelInfoShimmerBrush)
    }

    // Three full-width lines are drawn, each preceded by a 30dp gap, so the first one sits 30dp
    // below the row above.
    repeat(3) {
        Spacer(modifier = Modifier.size(30.dp))
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(15.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.shimmer_base), RectangleShape)
                .shimmer()
        )
    }

    Spacer(modifier = Modifier.size(40.dp))

    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(travelInfoShimmerBrush)
        Spacer(modifier = Modifier.weight(1f))
        // A wider 150dp pill sits at the trailing end, opposite the 80dp one.
        Box(
            Modifier
                .width(150.dp)
                .height(15.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.shimmer_base), RectangleShape)
                .shimmer()
        )
    }
}

@Composable
internal fun LoadingBars() {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Four bars split the Row's width equally after the spacers are placed. A 16dp spacer
        // follows every bar, including the last, so the row ends in a gap.
        repeat(4) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.shimmer_base), RectangleShape)
                    .shimmer()
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

@Composable
internal fun LoadingTitle() {
    Box(
        Modifier
            .width(150.dp)
            .height(15.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.shimmer_base), RectangleShape)
            .shimmer()
    )

    // Four shorter, thinner 100x10dp lines are drawn under the 150dp title, each preceded by a
    // 16dp gap.
    repeat(4) {
        Spacer(modifier = Modifier.size(16.dp))
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(10.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.shimmer_base), RectangleShape)
                .shimmer()
        )
    }
}
