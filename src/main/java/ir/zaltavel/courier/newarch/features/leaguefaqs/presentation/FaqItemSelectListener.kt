/*
 * Handles a tap on an FAQ item by logging an analytics event and then sending the selection to the
 * fragment's view model as an intent.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import androidx.compose.runtime.State
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.utils.extensions.toBundle

class FaqItemSelectListener(
    private val fragment: LeagueFaqsFragment,
    private val uiState: State<LeagueFaqsUiState>,
) : (LeagueFaqItem) -> Unit {
    override fun invoke(faq: LeagueFaqItem) {
        // Reads the latest UI state at tap time, so tapping the FAQ that is already selected still
        // sends the intent but logs no second event.
        if (uiState.value.selectedFaq != faq)
            fragment.analytics.selectLogger().logEventWithParams(
                "faq_item_c",
                arrayOf(
                    "item_id" to faq.question,
                ).toBundle()
            )
        fragment.viewModel.acceptIntent(
            LeagueFaqsIntent.OnSelectFaq(faq)
        )
    }
}
