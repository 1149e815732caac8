/*
 * Holds a recorded payment, keeping the raw numeric type from JSON and exposing it as a
 * PaymentTypeDto.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

class PaymentDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("datetime") val datetime: Date,
    @JsonProperty("type") val typeCode: Int,
) {
    /**
     * Recomputed from typeCode on each access and ignored by Jackson; null when the code matches
     * no enum constant.
     */
    @get:JsonIgnore
    val type: PaymentTypeDto?
        get() = PaymentTypeDto.getPaymentTypeByCode(typeCode)
}
