/*
 * Sends back presses to the view model as an intent; navigating up happens later through the
 * fragment's event handling.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent

class OnBackButtonClickedAction(private val fragment: LeagueFaqsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.acceptIntent(LeagueFaqsIntent.OnBackButtonClicked)
    }
}
