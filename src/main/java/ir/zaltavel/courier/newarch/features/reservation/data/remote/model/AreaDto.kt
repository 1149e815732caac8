/*
 * Area identified by numeric id and name, as returned by the API.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AreaDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String
)
