/*
 * Passes clearPrevItem = true, whereas LoadWeekReviewAction sends the same intent with false.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

/** Week review section refresh. */
class RefreshWeekReviewAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.GetWeekReview(clearPrevItem = true)) }
}
