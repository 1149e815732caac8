/*
 * Pairs Area data from the "properties" key with geometry, which is kept as an unparsed org.json
 * object.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.json.JSONObject

data class DriverAreaWithPolygon(
    @JsonProperty("properties") val area: Area,
    val geometry: JSONObject
) : Serializable
