/*
 * One reward line; missing fields default to an amount of -1 and a blank reason.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardItemDto(
    @JsonProperty("amount") val amount: Int = -1,
    @JsonProperty("reason") val reason: String = "",
)
