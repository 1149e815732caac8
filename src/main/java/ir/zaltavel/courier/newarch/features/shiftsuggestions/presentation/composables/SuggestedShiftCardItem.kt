/*
 * Lays out the text part of a suggested shift as a column aligned to its end edge. The lines are
 * the area, the Jalali day and month with the interval label, and the salary offer in its own
 * colour. One base style, right-to-left with an adaptive size, is copied with a heavier weight for
 * the area and offer lines.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftItem
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.parseColorOrDefaultComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar

/**
 * The body of a suggested shift card: the area, the day and interval, and the salary offer in its
 * own colour. A shift already in the cart shows a check mark before the area.
 */
@Composable
fun SuggestedShiftCardItem(item: ShiftItem) {
    val shift = item.shift
    // The context is read here because formatJalaliDayMonth takes it as an argument below.
    val context = LocalContext.current
    // A new TextStyle is built on each recomposition. Each copy() below changes only the weight,
    // keeping the family, size and direction.
    val style = TextStyle(
        fontFamily = fontFamily,
        fontSize = adaptiveTextSize(R.dimen.font_small),
        textDirection = TextDirection.Rtl
    )
    // The column fills the width, with horizontal padding and a bottom inset but no top inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_x12))
            .padding(bottom = dimensionResource(R.dimen.padding_x12)),
        horizontalAlignment = Alignment.End
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An unselected item draws no icon and reserves no space for one, so the area text
            // alone fills the row.
            if (item.isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.padding_x4))
                        .size(dimensionResource(R.dimen.size_normal_x20))
                )
            }
            Text(text = shift.area, style = style.copy(fontWeight = FontWeight.Bold))
        }
        // The date and interval label are joined by one space before replaceDigits, so the digits
        // in both parts are converted in a single pass.
        Text(
            text = replaceDigits(
                "${shift.date.toJalaliCalendar().formatJalaliDayMonth(context)} ${shift.interval.label}"
            ),
            style = style
        )
        // Only this line takes its colour from data: the offer's colour code string, parsed during
        // composition.
        Text(
            text = shift.salaryOffer.title,
            color = parseColorOrDefaultComposable(shift.salaryOffer.colorCode),
            style = style.copy(fontWeight = FontWeight.Medium)
        )
    }
}
