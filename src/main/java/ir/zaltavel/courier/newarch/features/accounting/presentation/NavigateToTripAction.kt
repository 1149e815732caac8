/*
 * Forwards the tapped BrariLor as NavigateToTripAccountingPage. The matching event's handler opens
 * BrariLorFragment with the trip id converted to Long.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor

class NavigateToTripAction(private val fragment: AccountingFragment) : (BrariLor) -> Unit {
    override fun invoke(trip: BrariLor) { fragment.viewModel.acceptIntent(AccountingIntent.NavigateToTripAccountingPage(trip)) }
}
