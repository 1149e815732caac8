/*
 * Carries bank, account owner and sheba number as three non-null, JSON-mapped strings.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class ShebaChange(
    @JsonProperty("bank") val bank: String,
    @JsonProperty("account_owner") val owner: String,
    @JsonProperty("sheba_number") val sheba: String
) : Serializable
