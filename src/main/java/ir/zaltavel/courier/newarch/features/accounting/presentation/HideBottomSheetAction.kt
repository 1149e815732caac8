/*
 * Sends HideBottomSheet, the same intent that onBackPressed and onPause send, so all three close
 * paths share one route.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class HideBottomSheetAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.HideBottomSheet) }
}
