/*
 * Wraps one sheba value, bound by Jackson to the sheba_number JSON key.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ShebaNumberDto(
    @JsonProperty("sheba_number")
    val sheba: String
) : Serializable
