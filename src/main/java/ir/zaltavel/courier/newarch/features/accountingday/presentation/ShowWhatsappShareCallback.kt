/*
 * Called by the screen with a DayShareManager, which it wraps in a ShowWhatsappShare intent. The
 * share itself runs in HandleEvents on a ShowWhatsappShare event.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.ShowWhatsappShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager

internal class ShowWhatsappShareCallback(private val fragment: AccountingDayFragment) : (DayShareManager) -> Unit {
  override fun invoke(shareManager: DayShareManager) {
    fragment.viewModel.acceptIntent(ShowWhatsappShare(shareManager))
  }
}
