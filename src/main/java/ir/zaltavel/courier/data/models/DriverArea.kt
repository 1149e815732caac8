/*
 * Names an area by id and records the zone id it belongs to, read from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class DriverArea(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("zone_id")
    val zoneId: Int
) : Serializable
