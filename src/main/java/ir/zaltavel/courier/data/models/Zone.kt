package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A zone groups driver areas; the courier picks one through set-zone.
 */
class Zone(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String
) : Serializable
