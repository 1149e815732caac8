/*
 * Wraps a single sheba number string under the JSON key sheba_number.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ShebaNumber(
    @JsonProperty("sheba_number") val sheba: String
) : Serializable
