/*
 * Each call sends two separate intents: Reload first, then GetWeekReview with clearPrevItem =
 * true.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

/** Reloads the page and refreshes the week review. */
class ReloadAndRefreshAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.acceptIntent(AccountingIntent.Reload)
        fragment.viewModel.acceptIntent(AccountingIntent.GetWeekReview(clearPrevItem = true))
    }
}
