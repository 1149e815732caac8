/*
 * Bundles a displayable order with optional warnings, payment type and payment price.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

data class OrderResponseDisplayable(
    val order: OrderDisplayable,
    val warnings: List<String>?,
    val paymentType: PaymentType?,
    val paymentPrice: Int?,
) {
    /**
     * The shorter form fills in PaymentType.ACTUAL and a price of 0.
     */
    constructor(order: OrderDisplayable, warnings: List<String>?) : this(order, warnings, PaymentType.ACTUAL, 0)
}
