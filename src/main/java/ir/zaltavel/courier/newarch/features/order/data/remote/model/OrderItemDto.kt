/*
 * Carries one dated order entry: a Joda LocalDate day with no time of day, its amount and its
 * interval areas.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate

data class OrderItemDto(
    @JsonProperty("date")
    val date: LocalDate,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("interval_areas")
    val intervalAreas: List<IntervalAreaDto>,
)
