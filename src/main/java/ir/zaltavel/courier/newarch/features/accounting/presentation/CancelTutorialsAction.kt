/*
 * Forwards a cancel-tutorials tap to the view model as CancelTutorials, carrying the x position it
 * receives.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class CancelTutorialsAction(private val fragment: AccountingFragment) : (Int) -> Unit {
    override fun invoke(xPos: Int) { fragment.viewModel.acceptIntent(AccountingIntent.CancelTutorials(xPos)) }
}
