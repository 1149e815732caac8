/*
 * Draws a two-column statistics strip showing two caller-supplied values under labels for accepted
 * orders and bad orders, with a thin divider between them. StatisticsRow places two StatisticItem
 * cells and a VerticalDivider in one Row. Only the outer corners of the cells are rounded, so the
 * strip reads as one rounded bar split in the middle. Each cell takes its size, background and
 * padding from the modifier its caller passes in.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun StatisticItem(modifier: Modifier, label: String, value: String) {
    // Both texts are centred horizontally in the column. Everything about the cell's box comes
    // from the caller's modifier.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The label and the value use the same size, font family and right-to-left direction. The
        // value differs only by a darker colour and bold weight.
        Text(
            text = label,
            style = TextStyle(
                color = colorResource(id = R.color.neutral_550),
                fontSize = 2131166513.adaptiveTextSize,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp8)))
        Text(
            text = value,
            style = TextStyle(
                color = colorResource(id = R.color.neutral_750),
                fontSize = 2131166513.adaptiveTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

@Composable
fun StatisticsRow(firstValue: String, secondValue: String) {
    // Min intrinsic height fixes the row's height to its tallest child's minimum. This gives the
    // cells' fillMaxSize and the divider's fillMaxHeight a bounded height to stretch to, so the
    // cells and divider are always the same height.
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.dp16))
            .height(IntrinsicSize.Min),
    ) {
        // Each cell gets weight 1f, so the two cells split the width left after the 2dp divider
        // equally. The background comes before the padding, so the grey fill also covers the 14dp
        // vertical padding. Rounding only the start corners forms the left end of the bar.
        StatisticItem(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(
                    color = colorResource(id = R.color.neutral_400),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.dp12),
                        bottomStart = dimensionResource(R.dimen.dp12)
                    )
                )
                .padding(
                    vertical = dimensionResource(R.dimen.dp14)
                ),
            label = stringResource(R.string.trip_item_accepted_order_count_def),
            value = firstValue,
        )

        // It matches the row height because of the intrinsic height set on the row.
        VerticalDivider()

        // This mirrors the first cell but rounds only the end corners, closing the right end of
        // the bar.
        StatisticItem(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(
                    color = colorResource(id = R.color.neutral_400),
                    shape = RoundedCornerShape(
                        topEnd = dimensionResource(R.dimen.dp12),
                        bottomEnd = dimensionResource(R.dimen.dp12)
                    )
                )
                .padding(
                    vertical = dimensionResource(R.dimen.dp14)
                ),
            label = stringResource(R.string.trip_item_bad_order_count_def),
            value = secondValue,
        )

    }
}

@Composable
fun VerticalDivider() {
    // The divider is a 2dp-wide solid rectangle that fills the height it is given. Its test tag
    // lets UI tests locate it.
    Box(
        modifier = Modifier
            .fillMaxHeight(1f)
            .width(2.dp)
            .background(
                color = colorResource(id = R.color.week_statistics_component_divider),
                shape = RectangleShape
            )
            .testTag("VERTICAL_DIVIDER")
    )
}
