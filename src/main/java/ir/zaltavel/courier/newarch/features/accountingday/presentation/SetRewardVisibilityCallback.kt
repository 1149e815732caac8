/*
 * Passes the screen's reward visibility flag, true or false, unchanged to the view model as a
 * SetRewardVisibility intent.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.SetRewardVisibility

internal class SetRewardVisibilityCallback(private val fragment: AccountingDayFragment) : (Boolean) -> Unit {
  override fun invoke(visible: Boolean) {
    fragment.viewModel.acceptIntent(SetRewardVisibility(visible))
  }
}
