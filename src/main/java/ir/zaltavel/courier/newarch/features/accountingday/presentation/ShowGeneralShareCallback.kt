/*
 * Called by the screen with a DayShareManager, which it wraps in a ShowGeneralShare intent. The
 * share itself runs in HandleEvents on a ShowGeneralShare event.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.ShowGeneralShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager

internal class ShowGeneralShareCallback(private val fragment: AccountingDayFragment) : (DayShareManager) -> Unit {
  override fun invoke(shareManager: DayShareManager) {
    fragment.viewModel.acceptIntent(ShowGeneralShare(shareManager))
  }
}
