/*
 * Pairs a trip area with an optional interval and a display specification, and derives a capacity
 * flag when the object is built.
 */
package ir.zaltavel.courier.data

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.data.models.Interval

data class InstantTripMap(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("area") val area: InstantTripArea,
    @JsonProperty("interval") val interval: Interval?,
    @JsonProperty("specification") val specification: Specification
) {

    /**
     * True only when id, label and amount are all non-null; it is fixed at construction and left
     * out of JSON.
     */
    @JsonIgnore
    private val hasCapacity: Boolean = id != null && specification.label != null && specification.amount != null

    fun getHasCapacity() = hasCapacity
}
