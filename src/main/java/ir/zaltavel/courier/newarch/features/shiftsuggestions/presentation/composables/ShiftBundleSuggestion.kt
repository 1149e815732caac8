/*
 * Renders a horizontal, snapping row of shift bundle cards. ShiftBundleSuggestion lays the
 * suggestion's items out in a LazyRow and draws ShiftBundleItem with each item's bundle. A click
 * reports the whole item to the caller, not only its bundle. Each card shows a header with the
 * area, the interval label and an arrow, then the shift date, a divider, and a salary row drawn in
 * the offer's own colour.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftBundle
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftBundleItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.utils.extensions.asShiftAmount
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toDateText
import ir.zaltavel.courier.utils.extensions.toLocalizedString
import ir.zaltavel.courier.utils.extensions.toShiftDate
import ir.zaltavel.courier.utils.extensions.toColor

/**
 * Draws one clickable bundle card, sized from the current screen width. Because the width is read
 * from LocalConfiguration, the card recomposes with a new width when the configuration changes,
 * such as on rotation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShiftBundleItem(state: ShiftBundle, onClick: () -> Unit) {
    val configuration = LocalConfiguration.current
    // screenWidthDp is a plain Int in dp units, which is why it is converted with .dp before the
    // dimension is subtracted.
    val screenWidth = configuration.screenWidthDp
    // The card is as wide as the screen minus a fixed dimension. The end padding sits inside that
    // width, so the gap between cards comes out of each card. For example, a 360dp screen with a
    // 40dp dimension gives a 320dp card.
    Card(
        onClick = onClick,
        modifier = Modifier
            .width(screenWidth.dp - dimensionResource(id = R.dimen.item_shift_bundle_card_padding_horizontal))
            .padding(end = dimensionResource(id = R.dimen.base_padding_size))
    ) {

        // Start follows the layout direction, so in a right-to-left locale the content lines up at
        // the right edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two padding calls stack: medium padding on both sides, then medium padding on
            // top only. There is no bottom padding, because the fixed spacer below provides the
            // gap.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.medium_padding_size))
                    .padding(top = dimensionResource(id = R.dimen.medium_padding_size)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dimension's number is reused as sp. That makes this text scale with the
                // user's font-size setting, unlike the dp value it is read from. Every text on the
                // card follows this pattern.
                Text(
                    text = state.area,
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.xSmallTextSize).value.sp
                )
                // The weighted spacer pushes the count and arrow to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = state.interval.label.replaceDigits(),
                    color = colorResource(id = R.color.colorLink),
                    fontSize = dimensionResource(id = R.dimen.xSmallTextSize).value.sp
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.base_padding_size)))
                // The arrow's contentDescription is null, so accessibility services skip it as
                // decoration.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_left),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.size_xSmall))
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.base_padding_size)))
            Text(
                text = state.date.toShiftDate().toDateText(),
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.medium_padding_size)),
                color = colorResource(id = R.color.dark_gray),
                fontSize = dimensionResource(id = R.dimen.smallerLabelTextSize).value.sp
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.medium_padding_size)))
            // The divider sits outside the padded rows, so no horizontal padding from this card is
            // applied to it.
            Divider()
            // The start padding is medium but the end padding only base. The end side, where the
            // weighted spacer pushes the amount and credit icon, therefore sits closer to the card
            // edge.
            Row(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.medium_padding_size),
                        end = dimensionResource(id = R.dimen.base_padding_size)
                    )
                    .padding(vertical = dimensionResource(id = R.dimen.base_padding_size)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                val amount = state.salaryOffer.amount
                // One color is used for both the amount text and the credit icon tint, so the two
                // always match.
                val color = state.salaryOffer.colorCode.toColor()

                // The weighted spacer pushes the amount and icon to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // The block appends the offer title followed by two spaces. Where that text lands
                // relative to the formatted amount is decided by asShiftAmount.
                Text(
                    text = amount.asShiftAmount {
                        append(state.salaryOffer.title)
                        append("  ")
                    },
                    color = color,
                    fontSize = dimensionResource(id = R.dimen.smallerLabelTextSize).value.sp
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_credit),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.size_small_plus)),
                    tint = color
                )
            }
        }
    }
}

/**
 * Horizontal list of bundle cards. The content padding insets the first and last cards from the
 * row edges, and each card's own end padding keeps neighbouring cards apart.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShiftBundleSuggestion(
    state: Suggestion.ShiftBundleSuggestion,
    onShiftBundleItemClick: (ShiftBundleItem) -> Unit,
) {
    // The same state drives the snap fling, so a fling settles on an item boundary instead of
    // stopping mid-card.
    val lazyListState = rememberLazyListState()
    val items = state.items
    // A LazyRow composes only the cards near the visible area, so a long item list does not build
    // every card up front.
    LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.medium_padding_size)),
        flingBehavior = rememberSnapFlingBehavior(lazyListState)
    ) {
        // Items have no key, so each card's identity follows its position in the list.
        items(items) { item ->
            ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftBundleItem(
                item.bundle,
                onClick = { onShiftBundleItemClick(item) }
            )
        }
    }
}
