/*
 * Turns a load request from the screen into the GetLeagueFaqs intent sent to the fragment's view
 * model.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent

class GetLeagueFaqsAction(private val fragment: LeagueFaqsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.acceptIntent(LeagueFaqsIntent.GetLeagueFaqs)
    }
}
