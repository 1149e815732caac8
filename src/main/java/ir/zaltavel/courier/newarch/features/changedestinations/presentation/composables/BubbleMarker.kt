/*
 * Draws a clickable map marker for one destination. A rounded dark-green label with a localized
 * ordinal name sits above a pointer icon tinted the same green. The Column stacks the two and
 * centres them horizontally, so the pointer's tip lines up under the label. The caller handles
 * clicks through onClick, and test tags let UI tests find the marker and its icon.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.utils.persianOrdinalName

@Composable
fun BubbleMarker(
    index: Int,
    onClick: () -> Unit,
) {
    // This source goes with a null indication, so a tap runs onClick without showing any ripple or
    // pressed state.
    val cardInteractionSource = MutableInteractionSource()
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = cardInteractionSource,
                indication = null,
            ) { onClick() }
            .testTag("BUBBLE_MARKER"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.dark_green),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.space_medium),
                    vertical = dimensionResource(R.dimen.space_extra_small),
                ),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The resource string takes the ordinal from persianOrdinalName(index) as its format
            // argument, and index is passed through unchanged.
            Text(
                text = stringResource(R.string.destination_n, persianOrdinalName(index)),
                fontSize = dimensionResource(R.dimen.set_destinations_detail_title).value.sp,
                color = colorResource(R.color.white),
            )
        }

        // The tint matches the label background, so the icon and the label read as one marker.
        Icon(
            modifier = Modifier.testTag("BUBBLE_MARKER_ICON"),
            painter = painterResource(R.drawable.ic_normal_destination_pointer),
            contentDescription = null,
            tint = colorResource(R.color.dark_green),
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun Preview() {
    // Previews the first index, 0, with a click handler that does nothing.
    BubbleMarker(index = 0, {})
}
