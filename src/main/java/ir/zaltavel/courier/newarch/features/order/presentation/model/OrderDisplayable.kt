/*
 * Holds an order for display with its id, its creation date and optional expiry date, and its
 * items and bill items. It also carries the amount and optional actual amount, the optional
 * payment and payment options, and whether the debt threshold was exceeded.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import kotlinx.collections.immutable.ImmutableList
import java.util.Date

data class OrderDisplayable(
    val id: Int,
    val expiredAt: Date?,
    val description: String?,
    val payment: PaymentDisplayable?,
    val items: ImmutableList<OrderItemDisplayable>,
    val paymentOptions: ImmutableList<PaymentOptionDisplayable>?,
    val amount: Int,
    val createdAt: Date,
    val actualAmount: Int?,
    val billItems: ImmutableList<BillItemDisplayable>,
    val exceededDebtThreshold: Boolean,
)
