package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

/**
 * Callback for a click on a transaction row, given the clicked item.
 */
interface OnTransactionDetailsListener {
    /**
     * Called when the user clicks [TransactionItem].
     *
     * @param transactionItem The clicked transaction item.
     */
    fun onTransactionDetailsRequested(transactionItem: TransactionItem)

    /**
     * Called when the user closes the details sheet.
     */
    fun onTransactionDetailsDismissed()

    /**
     * Called when the user asks for the payment receipt at [url].
     */
    fun onReceiptRequested(url: String?)
}
