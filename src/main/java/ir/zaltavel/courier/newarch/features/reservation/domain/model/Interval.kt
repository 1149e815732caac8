/*
 * Describes a named time interval with Joda LocalTime bounds and is Serializable so it can be
 * passed as a whole; equality and hashing both use id, name, start and end.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

import java.io.Serializable
import org.joda.time.LocalTime

class Interval(
    val intervalId: Int,
    val intervalName: String,
    val startTime: LocalTime,
    val endTime: LocalTime
) : Serializable {
    override fun toString(): String {
        return "Interval(id=$intervalId, name=$intervalName, startTime=$startTime, endTime=$endTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Interval) return false

        if (intervalId != other.intervalId) return false
        if (intervalName != other.intervalName) return false
        // Start and end are compared by value, so two intervals with the same id and name but a
        // later end time are different.
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = intervalId.hashCode()
        result = 31 * result + intervalName.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

}
