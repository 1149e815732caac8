/*
 * Instant trip settings read by Jackson from app configs, with the raw ordering names turned into
 * enum values when the object is built.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.shift.Tag
import java.io.Serializable

data class InstantTripConfig(
    @JsonProperty("default")
    val default: String,
    @JsonProperty("excludes")
    val excludes: List<String>,
    @JsonProperty("tag")
    val tag: Tag?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("details")
    val details: Details?,
    @JsonProperty("upcoming_allocation_title")
    val upcomingAllocationTitle: String?,
) : Serializable {
    /**
     * valueOf throws on an unknown name, so one bad default or exclude makes building the config
     * fail. For example, "closest_area" becomes CLOSEST_AREA.
     */
    val defaultOrdering = InstantTripOrdering.valueOf(default.uppercase())
    val excludedOrderings = if (excludes.isEmpty()) {
        emptyList()
    } else {
        excludes.map { InstantTripOrdering.valueOf(it.uppercase()) }
    }
}
