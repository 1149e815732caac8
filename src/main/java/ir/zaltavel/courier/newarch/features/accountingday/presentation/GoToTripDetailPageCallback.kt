/*
 * Callback for a tapped trip. It sends GoToTripDetailPageClicked with the trip id and then
 * SetRewardVisibility(true), both to the fragment's view model and in that order.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.GoToTripDetailPageClicked
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.SetRewardVisibility

internal class GoToTripDetailPageCallback(private val fragment: AccountingDayFragment) : (Long) -> Unit {
  override fun invoke(tripId: Long) {
    fragment.viewModel.acceptIntent(GoToTripDetailPageClicked(tripId))
    fragment.viewModel.acceptIntent(SetRewardVisibility(true))
  }
}
