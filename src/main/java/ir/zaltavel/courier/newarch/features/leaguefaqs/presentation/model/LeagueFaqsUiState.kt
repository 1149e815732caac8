/*
 * Holds the FAQ screen's immutable state: loading and error flags, the shown list beside the full
 * list, the selected FAQ, and the search mode and text. PartialState names the single changes that
 * can be applied to it.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class LeagueFaqsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val leagueFaqList: ImmutableList<LeagueFaqItem> = persistentListOf(),
    val allLeagueFaqList: ImmutableList<LeagueFaqItem> = persistentListOf(),
    val selectedFaq: LeagueFaqItem? = null,
    val isSearching: Boolean = false,
    val searchText: String = ""
) {

    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val data: ImmutableList<LeagueFaqItem>) : PartialState()
        /**
         * Carries a replacement list with the query that produced it; the query may be null, while
         * searchText is never null.
         */
        data class FaqListChanged(val data: ImmutableList<LeagueFaqItem>, val query: String?) :
            PartialState()

        data class FaqSelected(val faq: LeagueFaqItem) : PartialState()
        data class SearchingModeChanged(val isSearching: Boolean) : PartialState()
        object Error : PartialState()
    }

}
