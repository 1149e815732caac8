/*
 * Models an order as Jackson reads it, using the snake_case keys in @JsonProperty; payment, items,
 * payment options and bill items map to their own DTO classes.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * actualAmount, billItems and exceededDebtThreshold have Kotlin defaults (null, an empty list,
 * false) for when a constructor call leaves them out; the other parameters have no default.
 */
data class OrderDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("expired_at") val expiredAt: Date?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("payment") val payment: PaymentDto?,
    @JsonProperty("items") val items: List<OrderItemDto>,
    @JsonProperty("payment_options") val paymentOptions: List<PaymentOptionDto>?,
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("actual_amount") val actualAmount: Int? = null,
    @JsonProperty("bill_items") val billItems: List<BillItemDto> = emptyList(),
    @JsonProperty("exceeded_debt_threshold") val exceededDebtThreshold: Boolean = false,
)
