/*
 * Passes the screen's target-guarantee visibility flag, for either value, unchanged to the view
 * model as a SetTargetGuaranteeVisibility intent.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.SetTargetGuaranteeVisibility

internal class SetTargetGuaranteeVisibilityCallback(private val fragment: AccountingDayFragment) : (Boolean) -> Unit {
  override fun invoke(visible: Boolean) {
    fragment.viewModel.acceptIntent(SetTargetGuaranteeVisibility(visible))
  }
}
