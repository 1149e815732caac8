/*
 * Maps one driver area from JSON, reading the snake_case zone_id field into zoneId.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class DriverAreaDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("zone_id") val zoneId: Int,
) : Serializable
