/*
 * Request body pairing a Joda date with interval and area ids under snake_case JSON keys.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate

data class OrderItemRequest(
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("interval_id") val intervalId: Int,
    @JsonProperty("area_id") val areaId: Int
)
