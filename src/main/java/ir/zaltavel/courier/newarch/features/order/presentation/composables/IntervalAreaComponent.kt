/*
 * Draws one row for an interval-area entry: a delete icon, its price, and a right-to-left label
 * that joins the area name with the interval's start and end times. Tapping the icon returns the
 * same displayable through onDelete. While showTutorial is true, the icon also reports its layout
 * position to the optional tutorial after each layout pass.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmountOrZeroComposable
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun IntervalAreaComponent(
    modifier: Modifier = Modifier,
    tutorial: UpdateTutorial? = null,
    displayable: IntervalAreaDisplayable,
    showTutorial: Boolean,
    onDelete: (IntervalAreaDisplayable) -> Unit,
) {
    val interval = displayable.interval

    val context = LocalContext.current
    // Both times are formatted with the current context and have their digits replaced before they
    // fill the two arguments of the date-interval string.
    val dateTimeText = stringResource(
        R.string.order_item_date_interval,
        interval.startTime.formatTime(context).replaceDigits(),
        interval.endTime.formatTime(context).replaceDigits(),
    )
    val areaText = stringResource(R.string.title_area, displayable.area.name)

    // The row spans the full width and centres its children vertically, so the icon and both texts
    // share one vertical centre line.
    Row(
        modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val deletePainter = painterResource(id = R.drawable.ic_delete)
        Image(
            painter = deletePainter,
            contentDescription = "delete",
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.icon_size_medium))
                .clickable {
                    // The whole displayable is handed back, so the caller decides what to remove
                    // from it.
                    onDelete(displayable)
                }
                .conditional(showTutorial) {
                    // The positioning callback is added only while showTutorial is true, and a
                    // null tutorial makes the update a no-op through the safe call.
                    onGloballyPositioned { coordinates ->
                        val positioned: LayoutCoordinates =
                            coordinates
                        // The tutorial targets the icon's own bounds, as the delete step (1).
                        tutorial?.update(1, positioned)
                    }
                }.testTag("DELETE_BUTTON").semantics {
                    this.contentDescription = R.drawable.ic_delete.toString()
                    this.testTag = "DELETE_BUTTON"
                },
        )
        Spacer(
            modifier = Modifier.width(dimensionResource(id = R.dimen.normal)),
        )
        // The price is formatted by formatAmountOrZeroComposable and drawn in gray, right to left,
        // matching the label at the far end.
        Text(
            text = formatAmountOrZeroComposable(displayable.price),
            style = TextStyle(
                color = colorResource(R.color.gray45),
                fontSize = adaptiveTextSize(R.dimen.text_medium),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            ),
        )

        // This weighted spacer takes all the width left after the fixed items, which pushes the
        // area label to the row's far edge.
        Spacer(
            modifier = Modifier.weight(1f, fill = true),
        )
        // The label reads as the area text followed by the time range in parentheses.
        Text(
            text = "$areaText ($dateTimeText)",
            style = TextStyle(
                color = colorResource(R.color.gray45),
                fontSize = adaptiveTextSize(R.dimen.text_medium),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            ),
        )
    }
}
