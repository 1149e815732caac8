/*
 * Renders the active filters as a horizontally scrolling row of pill-shaped chips, followed by a
 * divider. ChipList passes each FilterItem of the immutable list to ChipItem. It hands its
 * onItemClick callback down unchanged as the chip's onRemove. As a result, the only tap that
 * reaches the caller comes from a chip's close icon and carries that chip's item. No state is kept
 * here, so a chip disappears only when the caller supplies a new list.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.extensions.colorId
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ChipItem(item: FilterItem, onRemove: (FilterItem) -> Unit) {
    // Modifier order matters here. The circular fill and the 1dp border are drawn first, then the
    // padding insets the content, so the icon and text sit inside the outline rather than on it.
    // The CHIP_ITEM tag covers the whole pill.
    Row(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.primary_shade),
                shape = CircleShape
            )
            .border(
                width = 1.dp,
                color = ZaltavelTheme.colorScheme.primary,
                shape = CircleShape
            )
            .padding(dimensionResource(id = R.dimen.extra_small_space))
            .testTag("CHIP_ITEM"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the icon is clickable. Because clickable comes after size, the touch area is just
        // the small icon size, and tapping the label does nothing.
        Icon(
            painter = painterResource(id = R.drawable.gbl_ic_close),
            contentDescription = "close",
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.icon_size_small))
                .clickable { onRemove(item) }
                .semantics {
                    // Puts the drawable and tint resource ids into the semantics tree next to the
                    // test tags. The colorId set here must stay in step with the tint passed
                    // below.
                    drawableId = R.drawable.gbl_ic_close
                    colorId = R.color.chip_close_icon
                },
            tint = colorResource(id = R.color.chip_close_icon)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.extra_small_space)))
        // The label's text direction is fixed to right-to-left, whatever the surrounding layout
        // direction is.
        Text(
            text = item.name,
            style = TextStyle(
                color = ZaltavelTheme.colorScheme.primary,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            ),
        )
    }
}

@Composable
fun ChipList(
    modifier: Modifier,
    items: ImmutableList<FilterItem>,
    onItemClick: (FilterItem) -> Unit,
) {
    Column(modifier = modifier) {
        // reverseLayout places items[0] at the end edge and lays the rest out toward the start.
        // Arrangement.End keeps a short list packed against that same edge. For example, with
        // items A, B, C in a left-to-right layout the row reads C B A from the left, with A
        // rightmost.
        LazyRow(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = dimensionResource(R.dimen.extra_small_space))
                .testTag("ROW_LIST"),
            reverseLayout = true,
            horizontalArrangement = Arrangement.End
        ) {
            // No key is given, so items are identified by position only. Removing one chip shifts
            // the identity of every chip after it.
            items(items = items) { item ->
                ChipItem(item = item, onRemove = onItemClick)
            }
        }
        // Called after the LazyRow inside the Column, so the divider sits beneath the chips.
        divider()
    }
}
