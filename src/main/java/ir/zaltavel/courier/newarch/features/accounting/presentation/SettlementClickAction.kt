/*
 * Reports the settlement button tap to the view model as SettlementButtonClicked, taking no
 * arguments and returning nothing.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class SettlementClickAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.SettlementButtonClicked) }
}
