/*
 * Passes each search query string from the screen unchanged to the view model inside an OnSearch
 * intent.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent

class SearchAction(private val fragment: LeagueFaqsFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        fragment.viewModel.acceptIntent(LeagueFaqsIntent.OnSearch(query))
    }

}
