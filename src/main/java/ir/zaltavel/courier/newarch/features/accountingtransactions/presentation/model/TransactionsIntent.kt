package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

/**
 * Sealed class representing the intents that can be dispatched to the ViewModel.
 * These intents describe the actions that the UI wants to perform.
 */
sealed class TransactionsIntent {

    /**
     * Navigates to the payment receipt URL.
     *
     * @param url The URL pointing to the payment receipt, if any.
     */
    data class OpenPaymentReceipt(val url: String?) : TransactionsIntent()

    /**
     * Triggers the initial loading of financial transaction items.
     */
    object GetItems : TransactionsIntent()

    /**
     * Requests to load more transaction items.
     */
    object LoadMoreItems : TransactionsIntent()

    /**
     * Triggers a retry of the initial load of financial transaction items.
     */
    object Retry : TransactionsIntent()

    /**
     * Dispatches [BottomSheetContent] to open transaction details bottom sheet.
     *
     * @param item The selected item.
     */
    data class TransactionItemClicked(val item: TransactionItem) : TransactionsIntent()

    /**
     * Dispatches [BottomSheetContent] to close transaction details bottom sheet.
     */
    object TransactionDetailsDismissed : TransactionsIntent()
}
