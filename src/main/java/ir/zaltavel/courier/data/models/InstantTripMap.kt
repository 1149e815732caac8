/*
 * Binds a trip area to an optional interval, its specification and an optional harsh-condition
 * percent.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class InstantTripMap(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("area") val area: InstantTripArea,
    @JsonProperty("interval") val interval: Interval?,
    @JsonProperty("specification") val specification: Specification,
    @JsonProperty("active_harsh_condition_percent") val harshConditionPercent: Float? = null,
) {
    /**
     * Set once at construction and not serialized; true only if id, label and amount are all
     * non-null.
     */
    @JsonIgnore
    val hasCapacity = id != null && specification.label != null && specification.amount != null
}
