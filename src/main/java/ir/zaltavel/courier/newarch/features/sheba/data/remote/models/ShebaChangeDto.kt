/*
 * Holds bank, owner and sheba for Jackson; owner and sheba bind to the account_owner and
 * sheba_number JSON keys.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ShebaChangeDto(
    @JsonProperty("bank")
    val bank: String,
    @JsonProperty("account_owner")
    val owner: String,
    @JsonProperty("sheba_number")
    val sheba: String
) : Serializable
