/*
 * Draws one transaction entry as a clickable column: an optional date and time line, a row with
 * the signed amount and the title, an optional subtitle, then a divider. A click anywhere in the
 * column passes the whole item to the listener. Each part is skipped when the field it needs is
 * null.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.OnTransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.utils.formatAmountText
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.utils.amountSignAndColor
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

import org.joda.time.LocalDate
import org.joda.time.LocalTime

@Composable
fun TransactionRow(
    item: TransactionItem,
    listener: OnTransactionDetailsListener
) {
    val title = item.titleId
    val amount = item.amount
    val date = item.date
    val subtitle = item.subtitleId

    // The formatters below take a Context as an argument, so it is read once from the composition
    // here.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { listener.onTransactionDetailsRequested(item) }
            .testTag("TRANSACTION_ITEM")
    ) {
        // The same date value feeds both a Joda LocalDate and a Joda LocalTime. The LocalDate is
        // converted to the Jalali calendar for the day and month, and the LocalTime gives the
        // clock time.
        if (date != null) {
            val jalaliDate = LocalDate(date).toJalaliCalendarFromLocalDate()
            val formattedDate = jalaliDate.formatJalaliDayMonth(context)
            val formattedTime = LocalTime(date).formatTime(context)
            transactionDateTime(formattedDate, formattedTime)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When no sign and color can be derived, return@Row leaves this row empty, so the
            // title is hidden too even if it is set. The subtitle and divider below still render,
            // because only the Row lambda is exited.
            val (sign, color) = item.amountSignAndColor ?: return@Row
            // The amount and the title share the row: neither takes more than half of it, so a long
            // amount wraps instead of squeezing the title to a sliver.
            Box(modifier = Modifier.weight(1f, fill = false)) {
                // The amount text gets the derived sign, and the color resource id is handed to
                // transactionAmount as iconColorId.
                transactionAmount(amountText = formatAmountText(context, amount, sign), iconColorId = color)
            }
            if (title != null) {
                MediumText(
                    text = stringResource(id = title),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_4)),
                    fontSize = adaptiveTextSize(R.dimen.font_size16),
                    textAlign = TextAlign.End
                )
            }
        }

        if (subtitle != null) {
            TransactionSubtitle(subtitleId = subtitle, subtitleValue = item.subtitleValue)
        }

        // An item whose six listed fields are all null gets no divider. order and settledPayment
        // count here even though nothing above displays them.
        if (item.order != null ||
            item.settledPayment != null ||
            date != null ||
            title != null ||
            subtitle != null ||
            amount != null
        ) {
            Divider(
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_4))
                    .testTag("TRANSACTION_ROW_DIVIDER"),
                color = colorResource(id = R.color.divider_color)
            )
        }
    }
}
