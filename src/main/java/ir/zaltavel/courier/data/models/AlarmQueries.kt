/*
 * Contract for building alarms of each kind from trips or issue types, and for listing and
 * cleaning up stored alarms.
 */
package ir.zaltavel.courier.data.models

interface AlarmQueries {
    fun queryQueuedAlarms(): List<Alarm>

    fun queryAlarms(): List<Alarm>

    fun buildIssueAlarm(type: IssueAlarmType, createdAt: Long): Alarm

    fun buildTripAlarm(trip: Trip, type: TripAlarmType, createdAt: Long): Alarm

    /**
     * The delay defaults to 0, so callers may leave it out.
     */
    fun buildTroubleEndTripAlarm(tripId: Int, type: TripAlarmType, createdAt: Long, delay: Long = 0): Alarm

    fun buildAcceptAlarm(trip: Trip, type: TripAlarmType, createdAt: Long): Alarm

    fun buildFromData(delay: Long, data: AlarmData, createdAt: Long): Alarm

    fun cleanUp()
}
