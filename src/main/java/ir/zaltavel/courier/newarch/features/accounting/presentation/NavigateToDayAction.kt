/*
 * Forwards a chosen date as NavigateToDayAccountingPage. The fragment handles the matching event
 * by opening AccountingDayFragment for that date.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent
import org.joda.time.LocalDate

class NavigateToDayAction(private val fragment: AccountingFragment) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) { fragment.viewModel.acceptIntent(AccountingIntent.NavigateToDayAccountingPage(date)) }
}
