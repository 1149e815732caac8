/*
 * Sends NavigateToProfilePage. The fragment handles the matching event by opening the PROFILE
 * address from the injected map.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class NavigateToProfileAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.NavigateToProfilePage) }
}
