/*
 * Sends WeeklyIncomeClicked. The matching event's handler logs analytics and adds WeeksFragment.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class WeeklyIncomeClickAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.WeeklyIncomeClicked) }
}
