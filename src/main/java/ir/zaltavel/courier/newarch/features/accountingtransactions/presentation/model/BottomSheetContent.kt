package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

/**
 * Sealed class representing the bottom sheet content of the screen.
 */
sealed class BottomSheetContent {
    /**
     * No content is available in the bottom sheet.
     */
    object NoContent : BottomSheetContent()

    /**
     * Transaction details are to be shown to the user.
     *
     * @property item The selected transaction item.
     */
    data class TransactionDetails(
        val item: TransactionItem
    ) : BottomSheetContent()
}
