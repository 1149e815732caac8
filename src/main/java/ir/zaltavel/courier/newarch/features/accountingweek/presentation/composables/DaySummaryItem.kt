/*
 * Renders one day's row in a list: the formatted amount with an icon at the start, the Persian
 * weekday name of the date at the end, and an optional divider below. The whole row is one click
 * target that calls onClick with no visual press feedback. The caller decides through isLast
 * whether the divider is drawn, so it must set it true only for the final item.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.IconWithText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.getPersianWeekdayName
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalDate

@Composable
fun DaySummaryItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    amount: Int,
    date: LocalDate,
    isLast: Boolean
) {
    Column(modifier = modifier) {

        // Remembered so the same source survives recompositions; passed with indication = null,
        // the tap still reaches onClick but draws no ripple or highlight.
        val interactionSource = remember { MutableInteractionSource() }

        // SpaceBetween pushes the amount to one edge and the weekday to the other, and centers
        // both vertically; the test tag marks the clickable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .testTag("DAY_SUMMARY_ROW"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The amount Int is turned into display text by formatAmountComposable; top and bottom
            // padding match the weekday text so both sit at the same height.
            IconWithText(
                color = colorResource(id = R.color.a2a),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.aj3),
                        top = dimensionResource(id = R.dimen.aj3),
                        bottom = dimensionResource(id = R.dimen.aj3),
                    )
                    .testTag("DAY_SUMMARY_MORE_ITEM"),
                text = formatAmountComposable(amount)
            )

            // The Joda LocalDate is first converted to a Jalali calendar value and only then
            // turned into a weekday name, so the label follows that calendar. Right-to-left
            // direction keeps the Persian text laid out correctly.
            Text(
                text = date.toJalaliCalendarFromLocalDate().getPersianWeekdayName(),
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.aj3),
                    end = dimensionResource(id = R.dimen.aj4),
                    bottom = dimensionResource(id = R.dimen.aj3),
                ),
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.primaryText,
                    fontSize = adaptiveTextSize(R.dimen.aip),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                )
            )
        }

        // Skipping the divider for the last item keeps the list from ending with a line; in a
        // seven-day list, for example, only the first six rows get one.
        if (!isLast) {
            divider(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(id = R.dimen.aj4),
                    )
                    .testTag("DAY_SUMMARY_DIVIDER")
            )
        }

    }
}
