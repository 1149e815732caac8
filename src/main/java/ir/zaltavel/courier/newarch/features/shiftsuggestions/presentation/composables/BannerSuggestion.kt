/*
 * Shows a banner suggestion as a swipeable carousel of image cards, with a row of dots marking the
 * current page. BannerSuggestion owns the pager state and renders each item as a SuggestionCard,
 * whose text argument is the image model loaded by AsyncImage, and it forwards the tapped item's
 * deeplink to onDeeplink. When there is more than one item and no drag is in progress, a coroutine
 * advances the pager every three seconds and wraps to the first page after the last. PageIndicator
 * is given pagerState.currentPage, so the dots recompose whenever that index changes.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SuggestionCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Both values are plain dp counts as Float, so they can be subtracted directly. For example, a
    // 360dp screen with 32dp of padding gives a 328 by 164 card.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp.value
    val horizontalPadding = dimensionResource(R.dimen.margin_32).value
    // The card spans the screen width minus padding and is half as tall as it is wide
    val sizes = remember(screenWidth, horizontalPadding) {
        val cardWidth = screenWidth - horizontalPadding
        // toInt truncates the height, so a 329 width gives 164.5 and then 164.
        val cardHeight = (cardWidth * 0.5f).toInt()
        Pair(cardWidth.dp, cardHeight.dp)
    }
    val cardShape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_16))
    Card(
        onClick = onClick,
        modifier = modifier
            .width(sizes.first)
            .height(sizes.second),
        shape = cardShape,
        elevation = 0.dp
    ) {
        // The text parameter is used as the image model. Crop fills the whole card and trims the
        // edges rather than leaving empty bars.
        AsyncImage(
            model = text,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerSuggestion(
    suggestion: Suggestion.BannerSuggestion,
    onDeeplink: (String) -> Unit
) {

    val items = suggestion.items
    // The page count is read through a lambda from the same list the pages index into, so it
    // follows items.size.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { items.size }
    )

    val isUserDragging by pagerState.interactionSource.collectIsDraggedAsState()

    // Advance to the next banner periodically while the user is not dragging
    if (!isUserDragging && items.size > 1) {

        val autoScrollIntervalMillis = 3000L

        // Because the key is Unit, page changes do not restart the effect. The effect is cancelled
        // when the surrounding condition turns false during a drag, and a new one starts when the
        // drag ends, so the three-second wait begins again from zero.
        LaunchedEffect(Unit) {
            while (true) {
                delay(autoScrollIntervalMillis)
                // Wraps around after the last page: with three items, page 2 leads to (2 + 1) % 3
                // = 0.
                val next = (pagerState.currentPage + 1) % suggestion.items.size
                // This call suspends until the animation finishes, so the next delay is counted
                // from the end of each scroll.
                pagerState.animateScrollToPage(next)
            }
        }
    }

    Box {
        // Each card loads its item's imageUrl and sends the item's deeplink on click.
        HorizontalPager(
            state = pagerState,
            pageSpacing = dimensionResource(R.dimen.margin_16),
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.margin_8)),
            pageContent = { index ->
                SuggestionCard(
                    text = items[index].imageUrl,
                    onClick = {
                        onDeeplink(items[index].deeplink)
                    },
                    modifier = Modifier
                )
            }
        )

        // No dots are drawn for a single banner or for an empty list.
        if (items.size > 1) {
            // It is placed after the pager inside the Box, so it is drawn on top of the cards in
            // the bottom-end corner.
            PageIndicator(
                currentPage = pagerState.currentPage,
                count = items.size,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.margin_12),
                        vertical = dimensionResource(R.dimen.margin_16)
                    )
                    .align(Alignment.BottomEnd)
            )

        }
    }

}

@Composable
fun PageIndicator(
    currentPage: Int,
    count: Int,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selected dot uses the primary color and the larger measure_8 size, while the others
        // use measure_4. Every dot keeps the same 1dp border.
        repeat(count) { page ->
            val isSelected = (page == currentPage)
            Box(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.on_primary_container),
                        shape = CircleShape
                    )
                    .background(
                        color = colorResource(id = if (isSelected) R.color.primary else R.color.on_secondary_container),
                        shape = CircleShape,
                    )
                    .size(
                        dimensionResource(id = if (isSelected) R.dimen.measure_8 else R.dimen.measure_4)
                    )
            )
            // Spacers go only between dots, so three dots get two spacers.
            if (page != count - 1)
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8)))
        }
    }
}
