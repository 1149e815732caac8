/*
 * Sends ShowTutorials. It pairs with FinishTutorialsAction and CancelTutorialsAction in the
 * screen's callbacks.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class ShowTutorialsAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.ShowTutorials) }
}
