/*
 * Renders the overall rating: the given rating string with a filled star icon beside it, and a
 * fixed caption below. The column fills all the space its parent gives it and centers both rows
 * within it, so where the content appears depends on the parent's bounds. The rating text is shown
 * exactly as passed, with no parsing or number formatting.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun TotalRatingContent(rating: String) {
    // Padding comes before fillMaxSize, so the padding is taken out of the parent's space and the
    // column fills what remains.
    Column(
        modifier =
            Modifier
                .padding(dimensionResource(R.dimen.dp_9))
                .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = rating,
                color = ZaltavelTheme.currentExtendedColors().primaryText,
                fontSize = adaptiveTextSize(R.dimen.dp_14),
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_5)))
            // contentDescription is null, so accessibility services skip the star and only the
            // rating text beside it is read.
            Icon(
                painter = painterResource(R.drawable.ic_star_filled),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.dp_32)),
                tint = ZaltavelTheme.currentExtendedColors().iconTint,
            )
        }

        // The caption comes from a string resource, so its wording follows the device locale; it
        // uses the same green as the positive line in PositiveNegativeRatingsContent.
        Text(
            text = stringResource(R.string.total_rating),
            color = colorResource(R.color.green_positive),
            fontSize = adaptiveTextSize(R.dimen.dp_12),
        )
    }
}
