/*
 * Builds the bottom sheet that shows one accounting transaction: a title header, a data section
 * with the signed, coloured amount, and a footer with action buttons.
 * TransactionDetailsBottomSheet stacks the three parts in a column and feeds them from a single
 * TransactionItem. It passes only the settled payment's receiptUrl and the listener down to the
 * button section. Clicks reach the caller only through OnTransactionDetailsListener, and the
 * string tags at the end of the file mark each part so UI tests can find it.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.BoldText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.OnTransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.utils.formatAmountText
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.utils.amountSignAndColor

/**
 * Entry point for the sheet; the three children are laid out top to bottom in a full-width column,
 * so their order here is their order on screen.
 */
@Composable
internal fun TransactionDetailsBottomSheet(
    item: TransactionItem,
    transactionDetailsListener: OnTransactionDetailsListener,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TransactionDetailsHeader(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TRANSACTION_DETAILS_HEADER)
        )
        // screenHeightDp is an Int, so the division truncates: an 800 dp screen gives a 266 dp
        // data section.
        val configuration = LocalConfiguration.current
        // The data section takes a fixed share of the screen height
        val sectionHeight = configuration.screenHeightDp / NUM_OF_SECTIONS

        TransactionDetailsData(
            modifier = Modifier
                .fillMaxWidth()
                .height(sectionHeight.dp)
                .testTag(TRANSACTION_DETAILS_DATA),
            item = item,
        )
        // A null settledPayment gives a null receiptCode, which hides the receipt button below.
        TransactionDetailsButtonSection(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TRANSACTION_DETAILS_BUTTON_SECTION),
            receiptCode = item.settledPayment?.receiptUrl,
            transactionDetailsListener = transactionDetailsListener,
        )
    }
}

/**
 * Renders a divider over a row of one or two buttons; the details button is always shown, the
 * receipt button only when a receipt code is present.
 */
@Composable
fun TransactionDetailsButtonSection(
    modifier: Modifier,
    receiptCode: String?,
    transactionDetailsListener: OnTransactionDetailsListener
) {
    // Click handlers are only recreated when the values they capture change
    val onDetailsClick = remember(transactionDetailsListener) {
        { transactionDetailsListener.onTransactionDetailsDismissed() }
    }
    // Keyed on the listener and the receipt code, so this lambda always uses the current
    // receiptCode.
    val onReceiptClick = remember(transactionDetailsListener, receiptCode) {
        { transactionDetailsListener.onReceiptRequested(receiptCode) }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(
            color = colorResource(id = R.color.bottomSheetDivider)
        )
        // The minimum height keeps the row from shrinking below the resource size when the button
        // text is small.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.margin_padding_s))
                .heightIn(min = dimensionResource(id = R.dimen.margin_padding_ml_relative)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1f the details button fills the whole row when it is alone, and takes
            // half when the receipt button is shown.
            Button(
                onClick = onDetailsClick,
                modifier = Modifier
                    .weight(1f)
                    .testTag(TRANSACTION_DETAILS_BUTTON),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_m)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(
                        id = R.color.buttonSolid
                    )
                ),
            ) {
                BoldText(
                    text = stringResource(R.string.transaction_details),
                    color = colorResource(id = R.color.buttonSolidText),
                    fontSize = adaptiveTextSize(R.dimen.text_size_xl),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_padding_xl))
                )
            }
            // Both null and an empty string hide the button, so onReceiptRequested is only
            // reachable with a non-empty code.
            if (!receiptCode.isNullOrEmpty()) {
                OutlinedButton(
                    onClick = onReceiptClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp)
                        .testTag(TRANSACTION_DETAILS_BUTTON_RECEIPT),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_m)),
                    border = BorderStroke(1.dp, color = colorResource(id = R.color.buttonDefaultStroke))
                ) {
                    BoldText(
                        text = stringResource(R.string.settled_payment_receipt_footer),
                        color = colorResource(id = R.color.buttonDefaultText),
                        fontSize = adaptiveTextSize(R.dimen.text_size_xl),
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.margin_padding_xl))
                    )
                }
            }
        }
    }
}

/**
 * Shows the transaction amount in a fixed-height area whose height comes from the caller's
 * modifier.
 */
@Composable
fun TransactionDetailsData(
    modifier: Modifier,
    item: TransactionItem
) {
    val context = LocalContext.current
    // When the item yields no sign and colour, nothing is emitted, so the fixed-height area is
    // missing and the button section sits directly under the header.
    val (amountSign, amountColor) = item.amountSignAndColor ?: return
    // The text is built once per composition from the amount and the sign chosen above.
    val amountText = formatAmountText(context, item.amount, amountSign)
    // A LazyColumn with one item lets the amount scroll if it is taller than the fixed section
    // height.
    LazyColumn(modifier = modifier) {
        item {
            BoldText(
                text = amountText,
                color = colorResource(id = amountColor),
                fontSize = adaptiveTextSize(R.dimen.text_size_big),
            )
        }
    }
}

/**
 * Title text over a divider, centred horizontally; it takes only as much height as its content.
 */
@Composable
fun TransactionDetailsHeader(
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoldText(
            text = stringResource(id = R.string.accounting_transaction_sheet_header),
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.margin_padding_s)),
            color = colorResource(id = R.color.titleTextColor),
            fontSize = adaptiveTextSize(R.dimen.text_size_big),
        )
        Divider(
            color = colorResource(id = R.color.bottomSheetDivider)
        )
    }
}

/**
 * Divisor for the screen height; raising it shrinks the data section, for example to a quarter of
 * the screen at 4.
 */
private const val NUM_OF_SECTIONS = 3
/**
 * Tag names shared between the composables above and UI tests; changing a value breaks any test
 * that looks up the old tag.
 */
const val TRANSACTION_DETAILS_HEADER = "TRANSACTION_DETAILS_HEADER"
const val TRANSACTION_DETAILS_DATA = "TRANSACTION_DETAILS_DATA"
const val TRANSACTION_DETAILS_BUTTON_SECTION = "TRANSACTION_DETAILS_BUTTON_SECTION"
const val TRANSACTION_DETAILS_BUTTON = "TRANSACTION_DETAILS_BUTTON"
const val TRANSACTION_DETAILS_BUTTON_RECEIPT = "TRANSACTION_DETAILS_BUTTON_RECEIPT"
