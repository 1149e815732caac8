/*
 * Jackson-mapped bank details of a driver, with JSON key sheba_number read into sheba; every field
 * defaults to null.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DriverFinancialsDto(
    @JsonProperty("bank") val bank: String? = null,
    @JsonProperty("owner") val owner: String? = null,
    @JsonProperty("sheba_number") val sheba: String? = null
)
