package ir.zaltavel.courier.data.models

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * key is stored in AlarmData.alarmTypeKey, so keys must stay unique and unchanged for saved rows
 * to resolve. hasTrip marks the types tied to a trip.
 */
enum class AlarmType(
    val key: Int,
    val hasTrip: Boolean,
    @StringRes val titleFormat: Int,
    @StringRes val actionId: Int, val eventId: String
) {
    /**
     * Informs courier to accept a new trip offer.
     */
    NEW_TRIP(1, true, R.string.alarm_title_new_trip, R.string.open_trip, "alarm_new_trip"),

    /**
     * Informs courier that a trip offer should be deleted.
     */
    DELETE_TRIP(2, false, R.string.alarm_title_delete_trip, R.string.got_it, "alarm_delete_trip"),

    /**
     * Courier has not been sending location in a while.
     */
    NO_LOCATION(3, false, R.string.alarm_title_no_location, R.string.got_it, "alarm_no_location"),

    /**
     * Courier has not been pinging the server in a while.
     */
    NO_CONNECTION(4, false, R.string.alarm_title_no_connection, R.string.got_it, "alarm_no_connection"),

    /**
     * Courier has a trip which needs to be accepted.
     */
    ACCEPT_TRIP(5, true, R.string.alarm_title_accept_trip, R.string.got_it, "alarm_accept_trip"),

    /**
     * Trip has not been ended in a while.
     */
    TROUBLE_END_TRIP(6, true, R.string.alarm_title_trouble_end_trip, R.string.got_it, "alarm_trouble_end_trip");

    companion object {
        /**
         * Throws NoSuchElementException for any key not listed, including the -1 default.
         */
        fun getAlarmTypeByKey(key: Int) = values().first { it.key == key }
    }
}
