/*
 * Retry handler that refetches the trip accounting and the salary details together, so both
 * sections reload at once.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorIntent

class BrariLorRetryCallback(
    private val fragment: BrariLorFragment
) : () -> Unit {

    override fun invoke() {
        fragment.accountingViewModel.acceptIntent(BrariLorIntent.FetchTripAccounting)
        fragment.refreshSalaryDetails()
    }
}
