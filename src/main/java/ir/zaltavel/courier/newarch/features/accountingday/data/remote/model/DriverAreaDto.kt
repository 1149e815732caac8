/*
 * Holds an area's id and name plus the id of its zone, read from the keys id, name and zone_id.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DriverAreaDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("zone_id")
    val zoneId: Int
) : Serializable
