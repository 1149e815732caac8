/*
 * Renders a fixed-height rounded card with a bold heading and, under it, a label for a tri-state
 * box flag. It only displays: colours, sizes and strings come from resources and the theme, and it
 * takes no callbacks.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * hasBox is tri-state. True and false each map to their own string resource, and null means the
 * status is unknown.
 */
@Composable
fun BoxStatusDisplay(hasBox: Boolean?) {
    // The height is fixed at 136dp, and SpaceAround spreads the two texts evenly inside it. Longer
    // translations or larger adaptive text sizes get no extra room.
    Column(
        modifier = Modifier
            .height(136.dp)
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.background_neutral),
                RoundedCornerShape(dimensionResource(id = R.dimen.radius_16))
            )
            .padding(dimensionResource(id = R.dimen.radius_8)),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts use the text_large adaptive size and bold weight. Only colour sets them
        // apart: grey_500 for the heading and the theme's primary for the value.
        Text(
            text = stringResource(R.string.box_status),
            color = colorResource(R.color.grey_500),
            fontSize = adaptiveTextSize(id = R.dimen.text_large),
            fontWeight = FontWeight.Bold
        )
        Text(
            // Unknown status is shown as a dash
            text = when (hasBox) {
                true -> stringResource(R.string.has_box)
                false -> stringResource(R.string.no_box)
                else -> "-"
            },
            color = ZaltavelTheme.currentExtendedColors.primary,
            fontSize = adaptiveTextSize(id = R.dimen.text_large),
            fontWeight = FontWeight.Bold
        )
    }
}
