/*
 * Groups an optional zone with its areas and reservation capacities, read from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class ReservationDetails(
  @JsonProperty("zone")
  val zone: Zone?,
  @JsonProperty("areas")
  val areas: List<Area>,
  @JsonProperty("capacities")
  val reservationCapacity: List<ReservationCapacity>
)
