/*
 * Holds a minimal area with its id and name, read from JSON fields of the same names.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Area(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
) : Serializable
