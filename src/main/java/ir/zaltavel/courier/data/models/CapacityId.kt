/*
 * Wraps one Long read from the JSON key capacity_id.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CapacityId(
    @JsonProperty("capacity_id")
    val capacityId: Long,
)
