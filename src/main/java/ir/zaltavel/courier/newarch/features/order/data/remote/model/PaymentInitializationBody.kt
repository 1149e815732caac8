/*
 * Request body pairing an order id with a payment type code; the default -1 matches no
 * PaymentTypeDto code.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentInitializationBody(
    @JsonProperty("order_id")
    var orderId: Long = 0,

    @JsonProperty("type")
    var typeCode: Int = -1
)
