/*
 * Turns the sheet's callbacks into view model intents, one intent per callback, each sent through
 * the activity's viewModel.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.OnTransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsIntent

/**
 * Holds the activity rather than the view model, so viewModel is read on each callback.
 */
internal class TransactionDetailsListener(private val activity: AccountingTransactionsActivity) : OnTransactionDetailsListener {
    override fun onTransactionDetailsRequested(item: TransactionItem) {
        activity.viewModel.acceptIntent(TransactionsIntent.TransactionItemClicked(item))
    }

    override fun onTransactionDetailsDismissed() {
        activity.viewModel.acceptIntent(TransactionsIntent.TransactionDetailsDismissed)
    }

    override fun onReceiptRequested(url: String?) {
        // The nullable URL is passed on as is.
        activity.viewModel.acceptIntent(TransactionsIntent.OpenPaymentReceipt(url))
    }
}
