/*
 * A description plus a deadline read from the time_threshold key, which may be null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

data class DeliveryTimer(
    val description: String,
    @JsonProperty("time_threshold")
    val deliveryDeadlineDate: Date?
)
