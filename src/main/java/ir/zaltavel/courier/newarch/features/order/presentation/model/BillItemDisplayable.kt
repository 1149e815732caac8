/*
 * Pairs an integer bill amount with its reason text for display.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

data class BillItemDisplayable(
    val amount: Int,
    val reason: String
)
