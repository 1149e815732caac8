/*
 * One dated entry of an order: a Joda LocalDate, an amount and its interval areas, bound from JSON
 * keys.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import org.joda.time.LocalDate

class OrderItem(
    @JsonProperty("date")
    val date: LocalDate,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("interval_areas")
    val intervalAreas: List<IntervalArea>
) : Serializable
