/*
 * Pairs an income amount with its reason; amount defaults to -1 when no value is given.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ExtraIncomeItemDto(
    @JsonProperty("amount")
    val amount: Int = -1,
    @JsonProperty("reason")
    val reason: String = ""
)
