/*
 * Back-button handler that sends OnBackButtonClick to the fragment's accounting view model instead
 * of navigating itself.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorIntent

class BrariLorBackCallback(
    private val fragment: BrariLorFragment
) : () -> Unit {

    override fun invoke() {
        fragment.accountingViewModel.acceptIntent(BrariLorIntent.OnBackButtonClick)
    }
}
