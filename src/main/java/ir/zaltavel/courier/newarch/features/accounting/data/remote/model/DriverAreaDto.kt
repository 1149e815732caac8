/*
 * Holds a driver's area by id and name, together with the id of its zone.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DriverAreaDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("zone_id") val zoneId: Int,
) : Serializable
