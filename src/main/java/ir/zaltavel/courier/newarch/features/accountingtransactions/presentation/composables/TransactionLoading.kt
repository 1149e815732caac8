/*
 * Renders a placeholder version of the transaction list. TransactionLoadingList repeats
 * TransactionLoadingItem six times, and each item stacks three rows of rounded placeholder bars
 * above a divider. Every bar is a fixed-size Box that is clipped, filled with the shimmer color
 * and then given the shimmer modifier. The three row helpers take the caller's modifier for outer
 * width and padding but set their own bar sizes. So spacing between the pieces is decided in
 * TransactionLoadingItem, and the shape of each bar in the helpers.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.shimmer.shimmer

/**
 * One placeholder entry laid out like a real transaction: a subtitle-style row, a main row with
 * icon and amount bars, then a single end-aligned bar. Each piece gets spacing_4 above it so the
 * bars never touch.
 */
@Composable
fun TransactionLoadingItem() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        ShimmerSubtitleRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_4))
                .padding(top = dimensionResource(id = R.dimen.spacing_4))
        )
        ShimmerTransactionRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_4))
                .padding(top = dimensionResource(id = R.dimen.spacing_4))
        )
        // Only top and end padding here, so this bar sits at the end edge with a spacing_4 inset,
        // lining up with the end inset that the horizontal padding gives the rows above.
        ShimmerBox(modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(id = R.dimen.spacing_4), end = dimensionResource(id = R.dimen.spacing_4)))
        Divider(
            modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(id = R.dimen.spacing_4)),
            color = colorResource(id = R.color.divider_color)
        )
    }
}

/**
 * The count of 6 is fixed, so the placeholder list does not depend on how many transactions arrive
 * later; the test tag lets UI tests find this list.
 */
@Composable
fun TransactionLoadingList() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TRANSACTIONS_LOADING")
    ) {
        items(6) {
            TransactionLoadingItem()
        }
    }
}

@Composable
fun ShimmerSubtitleRow(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // clip comes before background so the fill takes the rounded shape; in the other order the
        // color would be painted with square corners.
        Box(
            modifier = Modifier
                .width(70.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_8)))
                .background(colorResource(id = R.color.shimmer_color))
                .shimmer()
        )
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(12.dp)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_8)))
                .background(colorResource(id = R.color.shimmer_color))
                .shimmer()
        )
    }
}

@Composable
fun ShimmerTransactionRow(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Circular icon placeholder: corner_radius_circle rounds the icon_size_24 square.
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.icon_size_24))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_circle)))
                    .background(colorResource(id = R.color.shimmer_color))
                    .shimmer()
            )
            // Padding comes after width and height, so it sits inside the 85 dp box: the visible
            // bar is 85 dp minus spacing_6 wide, and that inset also forms the gap to the icon.
            Box(
                modifier = Modifier
                    .width(85.dp)
                    .height(17.dp)
                    .padding(start = dimensionResource(id = R.dimen.spacing_6))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_8)))
                    .background(colorResource(id = R.color.shimmer_color))
                    .shimmer()
            )
        }
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_8)))
                .background(colorResource(id = R.color.shimmer_color))
                .shimmer()
        )
    }
}

/**
 * Arrangement.End places the single 70x14 dp bar at the end edge of whatever width the caller's
 * modifier gives the Row.
 */
@Composable
fun ShimmerBox(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End
    ) {
        Box(
            modifier = Modifier
                .width(70.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_8)))
                .background(colorResource(id = R.color.shimmer_color))
                .shimmer()
        )
    }
}
