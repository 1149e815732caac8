/*
 * Lays out one header row of a shift card: the area name, the Jalali day and month of the shift
 * date, an optional today or tomorrow chip from DateLabel, and the time range at the far end. The
 * formatted date is cached per shift date, while the chip choice is worked out again on every
 * recomposition.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.isToday
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * Header section of a shift card showing the area name, formatted date, optional date label
 * (today/tomorrow), and the shift time range.
 *
 * @param areaName The delivery area name.
 * @param shiftDate The shift date as a [LocalDate].
 * @param timeLabel The shift time range string; its "-" is shown as "تا".
 */
@Composable
fun ShiftCardHeader(
    modifier: Modifier = Modifier,
    areaName: String,
    shiftDate: LocalDate,
    timeLabel: String,
) {
    val context = LocalContext.current

    // Recomputed only when shiftDate changes; context is not a key, so the cached text stays as it
    // was first formatted for that date.
    val dateLabel = remember(shiftDate) {
        shiftDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(context)
    }

    // The testTag comes first and the caller's modifier is chained after it, so callers can add to
    // the row without replacing the tag.
    Row(
        modifier = Modifier.testTag("SHIFT_RESERVED_HEADER_ROW").then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.space_md),
                    end = dimensionResource(R.dimen.space_sm),
                    top = dimensionResource(R.dimen.space_sm)
                ),
            text = stringResource(R.string.shift_reserved_shift_area, areaName),
            style = TextStyle(
                color = colorResource(R.color.gray_dark),
                fontSize = adaptiveTextSize(R.dimen.font_body_medium_normal),
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Text(
            text = dateLabel,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.space_sm)),
            style = TextStyle(
                color = ZaltavelTheme.extendedColors.default,
                fontSize = adaptiveTextSize(R.dimen.font_title_small_normal),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Takes all the width the other children leave, which pushes the chip, the gap and the
        // time range to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // Today is checked first, so the tomorrow branch is reached only for other dates; any
        // other date gives null and no chip.
        val dateLabelText: String? = when {
            shiftDate.isToday() -> stringResource(R.string.shift_reserved_date_label_today)
            // Builds tomorrow by turning a new JalaliCalendar into a Gregorian Calendar, adding
            // one day and converting back. Calendar.add rolls over month and year ends, so the
            // 31st becomes the 1st of the next month. The match rests on JalaliCalendar's equals.
            shiftDate.toJalaliCalendarFromLocalDate() == JalaliCalendar().toGregorian().let { cal ->
                cal.add(Calendar.DAY_OF_MONTH, 1); JalaliCalendar().also { it.fromGregorian(cal) }
            } -> stringResource(R.string.shift_reserved_date_label_tomorrow)
            else -> null
        }

        // With no chip, the fixed spacer that follows is still placed, so the gap before the time
        // range stays.
        if (dateLabelText != null) {
            DateLabel(dateLabelText)
        }

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_of)))

        // Every hyphen is replaced, not only the first, and the spaces around it are kept as
        // given: a label of the form "A - B" becomes "A تا B" once replaceDigits has run on it.
        Text(
            modifier = Modifier.padding(
                end = dimensionResource(R.dimen.space_md),
                top = dimensionResource(R.dimen.space_sm)
            ),
            text = timeLabel
                .replaceDigits()
                .replace("-", "تا"),
            style = TextStyle(
                color = colorResource(R.color.gray_dark),
                fontSize = adaptiveTextSize(R.dimen.font_title_small_normal),
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
