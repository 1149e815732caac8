/*
 * Implements OnTransactionDetailsListener for a transaction row. The dismissal and receipt
 * callbacks have empty bodies, so calling them has no effect.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.OnTransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem

class TransactionRowLambdaListener : OnTransactionDetailsListener {

    override fun onTransactionDetailsRequested(item: TransactionItem) {
        TODO("Not yet implemented")
    }

    override fun onTransactionDetailsDismissed() {
    }

    /**
     * The receipt url is nullable, and the empty body ignores it either way.
     */
    override fun onReceiptRequested(url: String?) {
    }
}
