/*
 * Called by the screen with a DayShareManager, which it wraps in a ShowTelegramShare intent. The
 * share itself runs in HandleEvents on a ShowTelegramShare event.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.ShowTelegramShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager

internal class ShowTelegramShareCallback(private val fragment: AccountingDayFragment) : (DayShareManager) -> Unit {
  override fun invoke(shareManager: DayShareManager) {
    fragment.viewModel.acceptIntent(ShowTelegramShare(shareManager))
  }
}
