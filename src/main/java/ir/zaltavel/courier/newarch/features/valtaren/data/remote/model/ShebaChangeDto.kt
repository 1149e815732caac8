/*
 * Jackson model of the registered bank account, in which the bank, owner and sheba number are all
 * required strings.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ShebaChangeDto(
    @JsonProperty("bank") val bank: String,
    @JsonProperty("account_owner") val owner: String,
    @JsonProperty("sheba_number") val sheba: String
)
