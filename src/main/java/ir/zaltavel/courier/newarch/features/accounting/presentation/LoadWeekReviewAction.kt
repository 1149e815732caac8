/*
 * Asks for the week review with clearPrevItem = false, the one difference from
 * RefreshWeekReviewAction.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class LoadWeekReviewAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.GetWeekReview(clearPrevItem = false)) }
}
