/*
 * Names the screen's loading phase: the first load, reloads and paging each have their own loading
 * or error case, beside Idle.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

sealed class AccountingPageState {
    object Idle : AccountingPageState()
    object InitialLoading : AccountingPageState()
    object InitialError : AccountingPageState()
    object Reloading : AccountingPageState()
    object PagingLoading : AccountingPageState()
    object PagingError : AccountingPageState()
}
