/*
 * Draws one row of the week list. The row is tappable, with an amount badge at the start and a
 * title giving the week's start and end dates in the Jalali calendar. A divider follows unless the
 * row is the last one. The caller supplies all data and the click handler, and the item remembers
 * only its interaction source. Both dates go through the same conversion and day-month formatting
 * before being placed into the title string resource.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.composables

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.IconWithText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalDate

@Composable
internal fun WeekSummaryItem(
    modifier: Modifier = Modifier,
    weekNumber: Int,
    startDate: LocalDate?,
    endDate: LocalDate,
    isLast: Boolean,
    onClick: () -> Unit,
) {
    // The Column stacks the row and the optional divider, so the caller's modifier applies to
    // both.
    Column(modifier = modifier) {
        // The whole row is the click target. Setting indication to null turns off the press
        // ripple, and the interaction source is remembered so the same instance survives
        // recomposition.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                )
                .testTag("WEEK_SUMMARY_ITEM_ROW"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge shows the week's salary (passed as weekNumber) through the amount
            // formatter.
            IconWithText(
                backGroundTint = colorResource(id = R.color.app_background_light),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_between_elements),
                        top = dimensionResource(id = R.dimen.margin_between_elements),
                        bottom = dimensionResource(id = R.dimen.margin_between_elements),
                    )
                    .testTag("WEEK_SUMMARY_ITEM_MORE"),
                text = formatAmountComposable(weekNumber),
            )
            // SpaceBetween pushes the title to the opposite end from the badge. Its top and bottom
            // padding match the badge's, and its end padding uses the same dimension as the
            // divider's end inset below, so the two line up.
            Text(
                text = stringResource(
                    id = R.string.week_summary_title,
                    // The conversion takes a non-null date, so a null start date throws here.
                    startDate!!.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed(),
                    endDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed(),
                ),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.margin_between_elements),
                        end = dimensionResource(R.dimen.lazy_item_renderer_start),
                        bottom = dimensionResource(R.dimen.margin_between_elements),
                    )
                    .testTag("WEEK_SUMMARY_ITEM_TITLE"),
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.primary,
                    fontSize = adaptiveTextSize(id = R.dimen.text_multi_line),
                    fontFamily = fontFamily,
                ),
            )
        }
        // With isLast true the item ends at the row, leaving no line after the final week.
        // Otherwise the divider is inset only at the end, matching the title's end padding.
        if (!isLast) {
            divider(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.lazy_item_renderer_start))
                    .testTag("WEEK_SUMMARY_ITEM_DIVIDER"),
            )
        }
    }
}
