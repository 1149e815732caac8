/*
 * Sends NavigateToTransactions. The matching event's handler logs analytics and starts
 * AccountingTransactionsActivity.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class NavigateToTransactionsAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.NavigateToTransactions) }
}
