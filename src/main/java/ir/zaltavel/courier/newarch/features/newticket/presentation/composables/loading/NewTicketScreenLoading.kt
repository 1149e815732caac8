/*
 * Draws a fixed placeholder for the new-ticket screen while its data loads: three short bars of
 * growing width stacked at the top left, then three full-width blocks, all filled with the shimmer
 * background color.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

@Composable
fun NewTicketScreenLoading() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each bar is clipped to 10dp rounded corners before its background is drawn, so the
        // rectangular fill takes the rounded shape; reversing the order would paint square
        // corners.
        Box(
            modifier = Modifier
                .width(35.dp)
                .height(15.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.shimmer_background), RectangleShape)
        )
        Spacer(modifier = Modifier.size(16.dp))
        Box(
            modifier = Modifier
                .width(50.dp)
                .height(15.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.shimmer_background), RectangleShape)
        )
        // The wider 30dp gap sets the first two short bars apart from the third bar and the blocks
        // below it.
        Spacer(modifier = Modifier.size(30.dp))
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(15.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.shimmer_background), RectangleShape)
        )
        // Each of the three 50dp blocks has its own 16dp top padding, which gives the gaps between
        // them without separate spacers.
        repeat(3) {
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colorResource(R.color.shimmer_background), RectangleShape)
            )
        }
    }
}
