/*
 * Draws the header of the account payment screen as one Compose column. From top to bottom it
 * shows an optional alert about days without instant settlement, then rows for balance and
 * settlement amount. Optional rows for the fee and the instant settlement date follow, then an
 * optional tappable more-details row. An information notice with the settlement date and a text
 * naming the active settlement mode close the column. All values come from the PaymentInfo
 * argument and the caller's flags, and the only output is the onMoreDetailsClick callback. Amounts
 * go through formatPrice and dates through toDisplayDate plus formatDate or formatLongDate, all
 * using the Context from LocalContext. Test tags on the column and on each row let UI tests locate
 * them.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.PaymentInfo
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatLongDate
import ir.zaltavel.courier.utils.extensions.formatPrice
import ir.zaltavel.courier.utils.extensions.toDisplayDate
import org.joda.time.LocalDate

/**
 * The flags only choose what is shown. isInstantSettlementActive together with
 * showSettlementDetails gates the alert and the instant date row, and isInstantSettlementActive
 * alone picks the closing description. daysWithoutInstantSettlement is the text placed into the
 * alert.
 */
@Composable
fun AccountPaymentHeaderComponent(
    modifier: Modifier,
    info: PaymentInfo,
    showFee: Boolean,
    isInstantSettlementActive: Boolean,
    daysWithoutInstantSettlement: String,
    showSettlementDetails: Boolean,
    showMoreDetails: Boolean,
    onMoreDetailsClick: () -> Unit
) {
    // The price and date formatters below all need this Context.
    val context = LocalContext.current

    // Format date for the notice
    val formattedDate = LocalDate(info.settlementAmountDate).toDisplayDate().formatDate(context)

    Column(
        modifier = modifier.testTag("ACCOUNTING_PAYMENT_HEADER_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // All three must hold. For example, with instant settlement active and details shown, a
        // blank string such as "" or "  " still hides the alert.
        if (isInstantSettlementActive && daysWithoutInstantSettlement.isNotBlank() && showSettlementDetails) {

            // The days string is passed as the pattern's format argument.
            val instantSettlementNoticeText = stringResource(
                R.string.accounting_desc_no_instant_settlement_pattern,
                daysWithoutInstantSettlement
            )

            PaymentNoticeComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_16),
                        vertical = 0.dp
                    )
                    .background(
                        color = colorResource(id = R.color.alertBackground),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.new_raduis_16))
                    ),
                iconRes = R.drawable.ic_times_circled,
                noticeText = instantSettlementNoticeText,
                color = colorResource(id = R.color.textAlert)
            )
            // The spacer lives inside the condition, so when the alert is hidden the balance row
            // starts at the top with no gap.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_small)))
        }

        // The balance and settlement rows are always shown.
        PaymentInfoItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16),
                    vertical = 0.dp
                )
                .testTag("PAYMENT_INFO_BALANCE"),
            title = stringResource(id = R.string.accounting_balance),
            value = info.balance.formatPrice(context, true)
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_details_spacing)))


        PaymentInfoItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16),
                    vertical = 0.dp
                )
                .testTag("PAYMENT_INFO_SETTLEMENT"),
            title = stringResource(id = R.string.accounting_settlement),
            value = info.settlementAmount.formatPrice(context, true)
        )


        // The fee row brings its own leading spacer, so hiding it leaves no extra gap between
        // rows.
        if (showFee) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_details_spacing)))
            PaymentInfoItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_16),
                        vertical = 0.dp
                    )
                    .testTag("PAYMENT_INFO_FEE"),
                title = stringResource(id = R.string.transferFee),
                value = info.fee.formatPrice(context, true)
            )
        }


        // The instant settlement date is the scheduled settlement date. The null check matters
        // because Joda's LocalDate(null) means the current date, which would show today as the
        // instant settlement date.
        if (isInstantSettlementActive && showSettlementDetails && info.scheduleForSettlement != null) {
            // The spacer is kept inside the block for the same reason as the fee row's.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_details_spacing)))
            // This row uses formatLongDate, while the closing notice uses formatDate on the
            // settlement amount date.
            PaymentInfoItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_16),
                        vertical = 0.dp
                    )
                    .testTag("PAYMENT_INFO_INSTANT_SETTLEMENT"),
                title = stringResource(id = R.string.paidInstantSettlement_value_hint),
                value = LocalDate(info.scheduleForSettlement)
                    .toDisplayDate().formatLongDate(context)
            )
        }


        // The row's padding is margin_details_spacing, not margin_16. Because clickable comes
        // after padding in the chain, only the area inside the padding reacts to taps.
        if (showMoreDetails) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_details_spacing)))
            ValtaRenMoreDetailsRow(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_details_spacing),
                        vertical = 0.dp
                    )
                    .align(Alignment.End)
                    .clickable(onClick = onMoreDetailsClick)
                    .testTag("MORE_DETAILS"))
        }

        // Everything from here down is shown for every combination of flags.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16)))


        // The fully qualified R is the same class as the imported R.
        val noticeText = stringResource(
            ir.zaltavel.courier.R.string.accounting_settlement_time_notice_pattern,
            formattedDate
        )
        // This notice uses the information icon and the primary colour, where the conditional
        // alert above uses alert colours.
        PaymentNoticeComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16),
                    vertical = 0.dp
                )
                .background(
                    color = colorResource(id = R.color.colorPrimary),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.new_raduis_16))
                ),

            iconRes = R.drawable.ic_information,
            noticeText = noticeText,
            color = colorResource(id = R.color.textSecondary)
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16)))

        // Only isInstantSettlementActive decides this text; showSettlementDetails has no effect on
        // it.
        val instantSettlementStatusText = if (isInstantSettlementActive) {
            stringResource(id = R.string.instantSettlementDescription)
        } else {
            stringResource(id = R.string.standardSettlementDescription)
        }

        // The font size reads the dimension's number and reuses it as sp. For example, a
        // text_medium of 14dp gives 14.sp.
        Text(
            text = instantSettlementStatusText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16),
                    vertical = 0.dp
                )
                .testTag("ACTIVE_BANKS_DESCRIPTION"),
            fontSize = dimensionResource(id = R.dimen.text_medium).value.sp,
            lineHeight = 28.sp,
            fontFamily = fontFamily,
            color = colorResource(id = R.color.textPrimary)
        )
    }
}
