/*
 * Maps a city's JSON id and name fields for Jackson.
 */
package ir.zaltavel.courier.newarch.features.referral.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CityDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String
)
