/*
 * Jackson-mapped contents of the response's results field, holding the order list and the driver
 * payment list side by side, each decoded through its own DTO.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.order.data.remote.model.OrderDto
import ir.zaltavel.courier.newarch.features.settledpayment.data.remote.model.SettledPaymentDto

data class TransactionResultsDto(
    @JsonProperty("orders")
    val orders: List<OrderDto>,

    @JsonProperty("driver_payments")
    val driverPayments: List<SettledPaymentDto>
)
