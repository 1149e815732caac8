/*
 * Holds bank, owner, request id and sheba for Jackson; owner, requestId and sheba bind to the
 * account_owner, request_id and sheba_number keys.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ShebaSubmitResponseDto(
    @JsonProperty("bank")
    val bank: String,
    @JsonProperty("account_owner")
    val owner: String,
    @JsonProperty("request_id")
    val requestId: String,
    @JsonProperty("sheba_number")
    val sheba: String
) : Serializable
