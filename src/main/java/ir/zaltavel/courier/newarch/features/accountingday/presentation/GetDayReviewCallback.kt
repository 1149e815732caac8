/*
 * A no-argument callback for the screen; each time it is invoked, it sends a GetDayReview intent
 * to the fragment's view model.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.GetDayReview

internal class GetDayReviewCallback(private val fragment: AccountingDayFragment) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.acceptIntent(GetDayReview)
  }
}
