/*
 * Carries a reservation day limit and the available dates read from JSON; the dates default to an
 * empty list.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate

data class ReservationDates(
  @JsonProperty("max_reservation_day")
  val maxReservationDay: Int,
  @JsonProperty("available_dates")
  val availableDates: List<LocalDate> = emptyList()
)
