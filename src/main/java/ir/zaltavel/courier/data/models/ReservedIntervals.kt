/*
 * Lists the reserved interval areas for one date, read from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate

class ReservedIntervals(
  @JsonProperty("date")
  val date: LocalDate,
  @JsonProperty("interval_areas")
  val intervalAreas: List<ReservedIntervalArea>
)
