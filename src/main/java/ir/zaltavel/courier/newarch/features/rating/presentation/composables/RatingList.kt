/*
 * Draws the two row kinds of the flattened rating history list: a day header showing the day's
 * total, and an item showing time, reason, score and detail. Both take strings and colors that are
 * already formatted, so no formatting happens here. An item's optional click handler both makes
 * the whole row tappable and adds a trailing icon.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingListView

/**
 * The header is a full strip on the gray background, with the day text at the start and the total
 * at the other edge.
 */
@Composable
fun RatingListHeader(
    item: RatingListView.RatingListHeaderView
) {
    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.gray_bg), RectangleShape)
            .padding(dimensionResource(2131166145)),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = item.day,
            color = ZaltavelTheme.currentExtendedColors.onSurface,
            fontSize = 2131166508.adaptiveTextSize()
        )
        // The weighted spacer takes all leftover width, pushing the total to the far edge however
        // short the day text is.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = item.totalRate,
            color = ZaltavelTheme.currentExtendedColors.onSurface,
            fontSize = 2131166508.adaptiveTextSize(),
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun RatingListItem(
    item: RatingListView.RatingListItemView
) {
    // clickable is applied before padding, so the padded area also responds to taps. With a null
    // handler the plain Modifier adds nothing, and the row is not clickable.
    Column(
        modifier = Modifier
            .then(
                item.onItemClick?.let { onClick ->
                    Modifier.clickable(
                        onClick = onClick
                    )
                } ?: Modifier
            )
            .padding(dimensionResource(2131166145)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.time,
            color = colorResource(
                id = R.color.gray_700
            ),
            fontSize = 2131166508.adaptiveTextSize(),
        )
        Row(
            modifier = Modifier.padding(vertical = dimensionResource(2131166165)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.reason, fontSize = 2131166515.adaptiveTextSize(),
                color = ZaltavelTheme.currentExtendedColors.onSurface
            )
            // The same weighted spacer pattern keeps the score at the far edge, opposite the
            // reason.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = item.score, fontSize = 2131166515.adaptiveTextSize(),
                color = item.scoreColor
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets long detail text wrap within the remaining width instead of pushing
            // the trailing icon off the row.
            Text(
                text = item.detail,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.gray_700),
                fontSize = 2131166515.adaptiveTextSize()
            )
            // Uses the same null check as the clickable modifier above, so the icon appears
            // exactly on the rows that respond to taps.
            if (item.onItemClick != null) {
                Spacer(modifier = Modifier.size(dimensionResource(2131166154)))
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(2131166462)),
                    tint = colorResource(id = R.color.gray_700)
                )
            }
        }
    }
}
