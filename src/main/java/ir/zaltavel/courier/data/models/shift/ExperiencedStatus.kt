/*
 * Holds two required flags from JSON, with the key can_reserve mapped to canReserve; neither has a
 * default.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ExperiencedStatus(
        val exclusive: Boolean,
        @JsonProperty("can_reserve") val canReserve: Boolean) : Serializable
