/*
 * Holds a serializable order with its items, bill lines, payment options, optional payment and
 * amounts. When no lists are given, items and billItems default to empty lists, while
 * paymentOptions has no default and may be null.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class Order(
    val id: Int,
    val expiredAt: Date?,
    val description: String?,
    val payment: Payment?,
    val items: List<OrderItem> = arrayListOf(),
    val paymentOptions: List<PaymentOption>?,
    val amount: Int,
    val createdAt: Date,
    val actualAmount: Int?,
    val billItems: List<BillItem> = arrayListOf(),
    val exceededDebtThreshold: Boolean
) : Serializable
