/*
 * Shows a placeholder image across the full width. ContentScale.Crop keeps its aspect ratio and
 * cuts off whatever overflows.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import ir.zaltavel.courier.R

@Composable
fun ReferralInfo() {
    Image(
        painter = painterResource(id = R.drawable.place_holder),
        contentDescription = "place holder",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop
    )
}
