/*
 * Closed set of what the bottom sheet can show: nothing, a breakdown of three amounts, or a
 * payment result.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode

sealed class BottomSheetContent {
    object NoContent : BottomSheetContent()
    data class MoreDetailContent(
        val normalAmount: Int,
        val instantAmount: Int,
        val totalAmount: Int
    ) : BottomSheetContent()

    /**
     * extraData is nullable, so a payment result may carry no extra text.
     */
    data class PaymentResultContent(
        val mode: Mode,
        val extraData: String?
    ) : BottomSheetContent()
}
