/*
 * Lists the actions the FAQ screen can send: loading the FAQs, selecting one, searching, toggling
 * search mode and going back.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model

sealed class LeagueFaqsIntent {
    object GetLeagueFaqs : LeagueFaqsIntent()
    data class OnSelectFaq(val faq: LeagueFaqItem) : LeagueFaqsIntent()
    data class OnSearch(val searchText: String) : LeagueFaqsIntent()
    data class OnChangeSearchingMode(val isSearching: Boolean) : LeagueFaqsIntent()
    object OnBackButtonClicked : LeagueFaqsIntent()
}
