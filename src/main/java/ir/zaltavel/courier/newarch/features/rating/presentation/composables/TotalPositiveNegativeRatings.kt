/*
 * Shows a pair of rating strings, one above the other, with the upper one in green and the lower
 * one in the theme's primary text color. PositiveNegativeRatingsCard builds a card and hands both
 * strings unchanged to PositiveNegativeRatingsContent, which lays them out in a centered column.
 * No formatting or checking of the strings happens here.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
internal fun PositiveNegativeRatingsContent(
    positive: String,
    negative: String,
    modifier: Modifier,
) {
    // The caller's modifier is extended with vertical padding, so any size it carries covers the
    // column together with that padding.
    Column(
        modifier = modifier.padding(vertical = dimensionResource(R.dimen.dp_6)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = positive,
            color = colorResource(R.color.green_positive),
            fontSize = adaptiveTextSize(R.dimen.dp_12),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_13)))
        // Only this lower line gets medium weight; the upper line keeps the default weight and is
        // set apart by color alone.
        Text(
            text = negative,
            fontSize = adaptiveTextSize(R.dimen.dp_12),
            color = ZaltavelTheme.currentExtendedColors().primaryText,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
internal fun PositiveNegativeRatingsCard(positive: String, negative: String) {
    // Background is applied before padding, so the background color fills the whole slot, and the
    // card surface is drawn inset from it by the padding, leaving a ring of that color around it.
    Card(
        modifier =
            Modifier
                .background(
                    color = colorResource(R.color.background),
                    shape = RectangleShape,
                ).padding(dimensionResource(R.dimen.dp_9)),
        shape = MaterialTheme.shapes.small,
    ) {
        // An empty Modifier is passed, so the content gets only its own vertical padding and wraps
        // its two texts.
        PositiveNegativeRatingsContent(positive = positive, negative = negative, modifier = Modifier)
    }
}
