/*
 * Serializable response carrying one order plus optional warning messages read from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class OrderResponse(
    @JsonProperty("order") val order: Order,
    @JsonProperty("warnings") val warnings: List<String>?
) : Serializable
