package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.base.ComposeItem
import ir.zaltavel.courier.newarch.features.order.domain.model.Order
import ir.zaltavel.courier.newarch.features.settledpayment.domain.model.SettledPayment
import java.util.Date

/**
 * Represents an individual item or component within a sequence of transactions.
 *
 * @property type The specific [TransactionItemType] that defines
 *   how this item should be styled and processed by the consuming UI.
 * @property order The associated [Order] data. Null for non-order related items.
 * @property settledPayment The associated [SettledPayment] data, representing actual monetary
 *   transactions or settlements.
 * @property date The [Date] specific to the individual item's occurrence.
 * @property titleId The string resource ID for the title of the transaction.
 * @property subtitleId The string resource ID for the subtitle.
 * @property subtitleValue Value to be applied to the subtitle.
 * @property amount The financial amount associated with a balance, payout, or individual item.
 */
@Immutable
data class TransactionItem(
    val type: TransactionItemType,
    val order: Order? = null,
    val settledPayment: SettledPayment? = null,
    val date: Date? = null,
    val titleId: Int? = null,
    val subtitleId: Int? = null,
    val subtitleValue: String? = null,
    val amount: Int? = null,
) : ComposeItem {
    /**
     * Joins input, the type name, order and settled payment with slashes, using their string
     * forms, so a missing order or payment appears as "null".
     */
    override fun translate(input: String): String {
        // Date, title, subtitle and amount are left out, so same-type items without order or
        // payment match, e.g. "tx/<type name>/null/null" for input "tx".
        return "$input/${type.name}/$order/$settledPayment"
    }
}
