/*
 * Serializable payment choice read from JSON, plus a local selection flag that Jackson never reads
 * or writes.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class PaymentOption(
    @JsonProperty("type")
    val typeCode: Int,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("title")
    val title: String = "",
    @JsonProperty("description")
    val description: String = "",
    @JsonProperty("is_active")
    val isActive: Boolean = true,
    @JsonProperty("inactive_message")
    val inactiveMessage: String? = null,
    @JsonProperty("amount_difference")
    val debtFeeAmount: Int = 0,
    @JsonIgnore var isSelected: Boolean = false
) : Serializable {

    /**
     * The same lookup as Payment.type, recomputed on each read and excluded from JSON.
     */
    @get:JsonIgnore
    val type: PaymentType?
        get() = PaymentType.getPaymentTypeByCode(typeCode)
}
