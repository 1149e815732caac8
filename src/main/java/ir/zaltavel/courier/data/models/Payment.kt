/*
 * Serializable payment record read from JSON, with its type looked up from a numeric code.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

class Payment(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("datetime")
    val datetime: Date,
    @JsonProperty("type")
    val typeCode: Int,
) : Serializable {

    /**
     * Looked up from typeCode on every read and left out of JSON, so only the raw code is
     * serialized.
     */
    @get:JsonIgnore
    val type: PaymentType?
        get() = PaymentType.getPaymentTypeByCode(typeCode)
}
