/*
 * Jackson-mapped account summary: balance, fee, settlement amount and its date.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class PaymentInfo(
    @JsonProperty("balance")
    val balance: Int,
    @JsonProperty("fee")
    val fee: Int,
    @JsonProperty("settlement_amount")
    val settlementAmount: Int,
    @JsonProperty("settlement_amount_date")
    val settlementAmountDate: Date,
    @JsonProperty("normal_settlement_amount") val normalSettlementAmount: Int = 0,
    @JsonProperty("instant_settlement_amount") val instantSettlementAmount: Int = 0
)
