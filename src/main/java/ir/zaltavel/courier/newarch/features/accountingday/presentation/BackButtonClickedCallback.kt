/*
 * A no-argument callback passed to AccountingDayScreen; it turns a back press into a
 * BackButtonClicked intent on the fragment's view model.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.BackButtonClicked

internal class BackButtonClickedCallback(private val fragment: AccountingDayFragment) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.acceptIntent(BackButtonClicked)
  }
}
