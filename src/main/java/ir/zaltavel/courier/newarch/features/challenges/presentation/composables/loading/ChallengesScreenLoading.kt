/*
 * Draws shimmering skeleton placeholders for the challenges screen while its content loads: a row
 * of tag placeholders, a single card placeholder and a list of item placeholders. Each placeholder
 * block is a Box with fixed dp sizes, clipped to a circle or rounded rectangle, filled with the
 * shared color and then given the shimmer modifier. LoadingChallengeTags places three
 * ChallengeTagLoading columns in one Row, and ChallengeListLoading stacks three
 * ChallengeItemLoading columns. No state is held, so each composable only lays out static shapes.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.composables.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.core.design.shimmer.shimmer

// All placeholders share the same color resource (2131099832) as shimmer background.

@Composable
fun RowScope.ChallengeTagLoading() {
    // ChallengeTagLoading is a RowScope extension so that Modifier.weight is available. weight(1f,
    // true) gives each tag column an equal share of the parent row's width, so the three tags in
    // LoadingChallengeTags each get a third.
    Column(
        Modifier.weight(1f, true),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The clip comes before the background so that the fill follows the shape. CircleShape on
        // a 20 by 10 dp box gives a pill with fully rounded ends.
        Box(
            modifier = Modifier
                .width(20.dp)
                .height(10.dp)
                .clip(CircleShape)
                .background(colorResource(id = 2131099832))
                .shimmer()
        )
        // The two 10 dp bars and this 30 dp gap add up to 50 dp of content. The Column centers
        // that content vertically inside the 100 dp row of LoadingChallengeTags.
        Spacer(modifier = Modifier.height(30.dp))
        Box(
            modifier = Modifier
                .width(50.dp)
                .height(10.dp)
                .clip(CircleShape)
                .background(colorResource(id = 2131099832))
                .shimmer()
        )
    }
}
@Composable
fun LoadingChallengeTags() {
    Row(
        Modifier
            .fillMaxWidth()
            .height(100.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ChallengeTagLoading needs a RowScope receiver, so it can only be called inside this
        // Row's content lambda.
        repeat(3){
            ChallengeTagLoading()
        }
    }
}

@Composable
fun ChallengeCardLoading() {
    // The fixed 100 dp height gives the inner Column's fillMaxHeight a bound, which lets its bars
    // be spread evenly.
    Row(
        Modifier
            .height(100.dp)
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(id = 2131099832))
                .shimmer()
        )
        Spacer(modifier = Modifier.width(10.dp))
        // SpaceEvenly splits the leftover height equally. The 100 dp row minus the 15 dp and 10 dp
        // bars leaves 75 dp, which becomes three gaps of 25 dp.
        Column(
            Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )
        }
        // The weighted spacer takes all remaining width, so the final 30 dp bar is pushed to the
        // row's end, inside the 10 dp horizontal padding.
        Spacer(modifier = Modifier.weight(1f, true))
        Box(
            modifier = Modifier
                .width(30.dp)
                .height(10.dp)
                .clip(CircleShape)
                .background(colorResource(id = 2131099832))
                .shimmer()
        )
    }
}

@Composable
fun ChallengeListLoading() {
    // The Column has no modifier, so it wraps its content. Three 150 dp items give it a total
    // height of 450 dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(3){
            ChallengeItemLoading()
        }
    }
}
@Composable
fun ChallengeItemLoading() {
    // The 150 dp height is applied before the 10 dp padding, which leaves a 130 dp content area.
    // The content below adds up to 25 + 50 + 15 + 10 + 15 = 115 dp, so it fits.
    Column(
        Modifier
            .height(150.dp)
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            Box(
                modifier = Modifier
                    .size(25.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )

            // The weighted spacer fills the space left after the circle and the 60 dp bar, pushing
            // the 100 dp bar toward the end of the header row.
            Spacer(modifier = Modifier.weight(1f, true))
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )
        }
        Spacer(modifier = Modifier.height(50.dp))
        // fillMaxWidth combined with SpaceBetween puts the 60 dp bar at the start edge and the 80
        // dp bar at the end edge.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(15.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099832))
                    .shimmer()
            )
        }
        // The last bar sits 10 dp below the pair above it and stays aligned to the start, because
        // the outer Column uses Alignment.Start.
        Spacer(modifier = Modifier.height(10.dp))
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(15.dp)
                .clip(CircleShape)
                .background(colorResource(id = 2131099832))
                .shimmer()
        )
    }
}
