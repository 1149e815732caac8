/*
 * Holds an interval's id, label and optional start and end times; equals and hashCode both use all
 * four, so two intervals with the same id but another label differ.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

import org.joda.time.LocalTime

class ShiftInterval(
    val intervalId: Long,
    val label: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?
) {
    override fun toString(): String {
        return "ShiftInterval(id=$intervalId, label=$label, startTime=$startTime, endTime=$endTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftInterval) return false

        if (intervalId != other.intervalId) return false
        if (label != other.label) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = intervalId.hashCode()
        result = 31 * result + label.hashCode()
        // A missing start or end time adds 0 to the hash, while equals still tells null apart from
        // any set time.
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }
}
