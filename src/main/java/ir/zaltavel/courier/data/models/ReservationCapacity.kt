/*
 * Capacity for one Joda LocalDate: per-area interval capacities, always given as a list, and free
 * areas, which may be null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

class ReservationCapacity(
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("free_areas") val freeAreas: List<DriverArea>?,
    @JsonProperty("area_interval_capacities") val areaIntervalCapacity: List<AreaIntervalCapacity>
) : Serializable
