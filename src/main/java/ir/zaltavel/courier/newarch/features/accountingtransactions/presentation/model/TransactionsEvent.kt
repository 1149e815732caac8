package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

/**
 * Represents one-time events that should be processed only once.
 * This class is used to model events that trigger actions in the app,
 *
 * The sealed class structure ensures that all possible events are defined.
 */
sealed class TransactionsEvent {
    /**
     * Require [OpenPaymentReceiptUrlInBrowser] to open the payment receipt URL in the browser.
     *
     * @param url payment receipt URL.
     */
    data class OpenPaymentReceiptUrlInBrowser(
        val url: String
    ) : TransactionsEvent()

    /**
     * Close the transaction details bottom sheet.
     */
    object CloseTransactionDetailsBottomSheet : TransactionsEvent()

    /**
     * Open the transaction details bottom sheet.
     *
     * @param item The selected item.
     */
    data class OpenTransactionDetailsBottomSheet(
        val item: TransactionItem
    ) : TransactionsEvent()
}
