/*
 * Describes one payment choice offered for an order, with its amount, display text and whether it
 * can be picked.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key amount_difference is read into debtFeeAmount; the defaults give empty text, an
 * active option, no inactive message and a zero difference.
 */
class PaymentOptionDto(
    @JsonProperty("type") val typeCode: Int,
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String = "",
    @JsonProperty("is_active") val isActive: Boolean = true,
    @JsonProperty("inactive_message") val inactiveMessage: String? = null,
    @JsonProperty("amount_difference") val debtFeeAmount: Int = 0,
) {
    /**
     * Same lookup as PaymentDto.type: null for an unknown code, and never serialized.
     */
    @get:JsonIgnore
    val type: PaymentTypeDto?
        get() = PaymentTypeDto.getPaymentTypeByCode(typeCode)
}
