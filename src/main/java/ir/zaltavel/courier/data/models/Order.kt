/*
 * Holds an order bound by Jackson from snake_case JSON, with its items, optional payment and
 * payment options, amounts, dates and bill items. Only actualAmount, billItems and
 * exceededDebtThreshold have constructor defaults: null, an empty list and false.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.Date

data class Order(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("expired_at")
    val expiredAt: Date?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("payment")
    val payment: Payment?,
    @JsonProperty("items")
    val items: List<OrderItem>,
    @JsonProperty("payment_options")
    val paymentOptions: List<PaymentOption>?,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("created_at")
    val createdAt: Date,
    @JsonProperty("actual_amount")
    val actualAmount: Int? = null,
    @JsonProperty("bill_items")
    val billItems: List<BillItem> = emptyList(),
    @JsonProperty("exceeded_debt_threshold")
    val exceededDebtThreshold: Boolean = false,
) : Serializable
