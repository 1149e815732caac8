/*
 * Reports entering or leaving search mode to the view model, wrapping the flag from the screen in
 * an OnChangeSearchingMode intent.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent

class SearchingModeChangeAction(private val fragment: LeagueFaqsFragment) : (Boolean) -> Unit {
    override fun invoke(inSearchingMode: Boolean) {
        fragment.viewModel.acceptIntent(
            LeagueFaqsIntent.OnChangeSearchingMode(inSearchingMode)
        )
    }
}
