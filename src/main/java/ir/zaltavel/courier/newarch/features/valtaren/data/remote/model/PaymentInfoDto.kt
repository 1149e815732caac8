/*
 * Jackson model of the driver's payment-request info, with the balance, fee and settlement amounts
 * as Ints and the dates as java.util.Date.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * scheduleFor and admissibleDays may be null, and the normal and instant settlement amounts
 * default to 0.
 */
data class PaymentInfoDto(
    @JsonProperty("balance") val balance: Int,
    @JsonProperty("fee") val fee: Int,
    @JsonProperty("settlement_amount") val settlementAmount: Int,
    @JsonProperty("settlement_amount_date") val settlementAmountDate: Date,
    @JsonProperty("schedule_for") val scheduleFor: Date? = null,
    @JsonProperty("admissible_days") val admissibleDays: List<String>? = null,
    @JsonProperty("normal_settlement_amount") val normalSettlementAmount: Int = 0,
    @JsonProperty("instant_settlement_amount") val instantSettlementAmount: Int = 0
)
