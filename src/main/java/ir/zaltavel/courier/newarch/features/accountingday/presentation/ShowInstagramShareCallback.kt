/*
 * Called by the screen with a DayShareManager, which it wraps in a ShowInstagramShare intent. The
 * share itself runs in HandleEvents on a ShowInstagramShare event.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.ShowInstagramShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager

internal class ShowInstagramShareCallback(private val fragment: AccountingDayFragment) : (DayShareManager) -> Unit {
  override fun invoke(shareManager: DayShareManager) {
    fragment.viewModel.acceptIntent(ShowInstagramShare(shareManager))
  }
}
