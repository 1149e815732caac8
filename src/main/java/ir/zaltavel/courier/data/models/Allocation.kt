/*
 * Holds a driver's allocation to an area, deserialized from JSON. It covers a date range and a
 * daily time interval, and its priority decides whether it is an instant trip.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class Allocation(
    @JsonProperty("starting_date") val startDate: LocalDate,
    @JsonProperty("expired_at") val endDate: LocalDate?,
    @JsonProperty("priority") val priority: Int,
    @JsonProperty("interval") val interval: Interval,
    @JsonProperty("area") val area: DriverArea
) : Serializable {

    /**
     * This gets set to true when the received [Allocation] belongs to an InstantTrip
     */
    @JsonIgnore
    val isInstantTrip = priority == 30

    /**
     * Only the time of day from nowMillis is compared, and the dates are not checked. The start is
     * inclusive and the end exclusive, so with 08:00–12:00 a time of 12:00 returns false.
     */
    fun isCurrentAllocation(nowMillis: Long) : Boolean{
        val currentTime = LocalTime(nowMillis)

        return currentTime >= interval.startTime &&
                currentTime < interval.endTime
    }
}
