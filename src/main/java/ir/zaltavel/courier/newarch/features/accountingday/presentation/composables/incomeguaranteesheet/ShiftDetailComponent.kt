/*
 * Lays out one horizontal header line for the guarantee sheet. The shift label and the shift date
 * sit at the start, and a weighted Spacer pushes the interval's time range and name to the end.
 * Values come from the shift name argument and from the GuaranteeDisplayable's date and interval.
 * Each Text carries its own test tag so UI tests can find every piece separately.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

@Composable
fun ShiftDetailComponent(
    modifier: Modifier = Modifier,
    shiftName: String,
    displayable: GuaranteeDisplayable
) {
    // Kept in a local because both the time-range Text and the interval-name Text read from it.
    val guaranteeInterval = displayable.interval
    val mediumGap = dimensionResource(id = R.dimen.margin_medium)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shift name is slotted into the shift_detail string resource rather than shown bare.
        // TextDirection.ContentOrRtl lets the text follow its content's direction and falls back
        // to right-to-left when that cannot be decided.
        Text(
            text = stringResource(R.string.shift_detail, shiftName),
            modifier = Modifier
                .padding(
                    start = mediumGap,
                    top = mediumGap
                )
                .testTag(tag = "AREA_SHIFT_DETAIL_SHEET"),
            style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl)
        )
        // The LocalDate is first converted to a Jalali calendar value, and only that value is
        // passed to formatJalaliDayMonthComposed to produce the shown text.
        Text(
            text = displayable.date.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.margin_minimum),
                    top = mediumGap
                )
                .testTag(tag = "DATE_SHIFT_DETAIL_SHEET"),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.primaryText,
                fontSize = adaptiveTextSize(R.dimen.text_size_medium_tiny),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
        // With weight 1f this Spacer absorbs all leftover width in the Row. That pins the two
        // following Texts to the end edge however long the shift label and date are.
        Spacer(modifier = Modifier.weight(1f))
        // The interval's start and end times are formatted separately and then filled into the
        // interval_time resource, start first and end second.
        Text(
            text = stringResource(
                R.string.interval_time,
                guaranteeInterval.startTime.formatTimeComposed(),
                guaranteeInterval.endTime.formatTimeComposed()
            ),
            modifier = Modifier
                .padding(
                    top = mediumGap,
                    end = dimensionResource(id = R.dimen.margin_small)
                )
                .testTag(tag = "TIME_SHIFT_DETAIL_SHEET"),
            style = TextStyle(
                color = androidx.compose.ui.res.colorResource(id = R.color.colorRadioBlueDark),
                fontSize = adaptiveTextSize(R.dimen.text_size_triple),
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
        // Last element of the row. Its end padding is the medium gap, while the time Text before
        // it uses the small gap, so the space between the two Texts is smaller than the space to
        // the row's edge.
        Text(
            text = guaranteeInterval.name,
            modifier = Modifier
                .padding(
                    top = mediumGap,
                    end = mediumGap
                )
                .testTag(tag = "INTERVAL_NAME_SHIFT_DETAIL_SHEET"),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.primaryText,
                fontSize = adaptiveTextSize(R.dimen.text_size_medium_tiny),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
    }
}
