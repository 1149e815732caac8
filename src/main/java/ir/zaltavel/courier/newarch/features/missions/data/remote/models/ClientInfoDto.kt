/*
 * Jackson DTO carrying a client id and title, mapped to ClientInfo.
 */
package ir.zaltavel.courier.newarch.features.missions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientInfoDto(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("title")
    val title: String
)
