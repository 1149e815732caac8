/*
 * Draws a centered three-line header for one week: the date range, the week's total amount and a
 * caption that depends on whether it is the current week. Both dates are converted to Jalali
 * day-month text before being placed into a string resource. Every line fills the width, centers
 * its text and uses right-to-left direction. The lines differ only in text size, top padding and
 * colour.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalDate

/**
 * amount is the week total as an Int, and isCurrentWeek only chooses which caption string the
 * third line shows.
 */
@Composable
fun WeekIncomeHeader(
    modifier: Modifier = Modifier,
    startDate: LocalDate,
    endDate: LocalDate,
    amount: Int,
    isCurrentWeek: Boolean
) {
    // The horizontal alignment centers the children, while their own fillMaxWidth and
    // TextAlign.Center also center the text inside each full-width line.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {

        // startDate and endDate are passed to the resource as its first and second format
        // arguments in that order, so swapping them would swap the two dates in the shown text.
        // Only this first line uses aj0 as its top padding; the others use aj1.
        Text(
            text = stringResource(
                id = R.string.aur,
                startDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed(),
                endDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed()
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.aj0),
                    top = dimensionResource(id = R.dimen.aj0),
                    end = dimensionResource(id = R.dimen.aj0),
                ),
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.aip),
                fontWeight = FontWeight.Medium,
                color = ZaltavelTheme.currentExtendedColors.primaryText,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )

        // Uses the same amount formatter as the day rows but its own text size dimension, aiu,
        // instead of the aip used by the date line above.
        Text(
            text = formatAmountComposable(amount),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.aj0),
                    top = dimensionResource(id = R.dimen.aj1),
                    end = dimensionResource(id = R.dimen.aj0),
                ),
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.aiu),
                fontWeight = FontWeight.Medium,
                color = ZaltavelTheme.currentExtendedColors.primaryText,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )

        // isCurrentWeek true selects auu and false selects aut. The colour comes from a color
        // resource, not from the theme's extended colours that the two lines above use.
        Text(
            text = stringResource(if (isCurrentWeek) R.string.auu else R.string.aut),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.aj0),
                    top = dimensionResource(id = R.dimen.aj1),
                    end = dimensionResource(id = R.dimen.aj0),
                ),
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.aiq),
                fontWeight = FontWeight.Medium,
                color = colorResource(R.color.auv),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )

    }
}
