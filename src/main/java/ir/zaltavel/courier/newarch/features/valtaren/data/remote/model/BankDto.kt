/*
 * Jackson model of one bank, with a required name and an optional logo_url.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BankDto(
    val name: String,
    @JsonProperty("logo_url") val logoUrl: String? = null
)
