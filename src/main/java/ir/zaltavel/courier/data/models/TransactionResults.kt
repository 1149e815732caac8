/*
 * Jackson-mapped pair of result lists, orders and settled driver payments, read from the "orders"
 * and "driver_payments" JSON keys.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class TransactionResults(
    @JsonProperty("orders")
    val orders: List<Order>,

    @JsonProperty("driver_payments")
    val driverPayments: List<SettledPayment>,
) : Serializable
