/*
 * Sends FinishTutorials to the fragment's view model each time the screen invokes it, with no
 * arguments.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class FinishTutorialsAction(private val fragment: AccountingFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.acceptIntent(AccountingIntent.FinishTutorials) }
}
