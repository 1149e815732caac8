/*
 * Builds Alarm instances around payloads from AlarmData.objects and reads or deletes stored Alarm
 * rows with DBFlow. Every builder passes a delay, a payload and createdAt to the Alarm
 * constructor. Issue alarms take their delay from the type's initialDelay. Trip and accept alarms
 * use zero delay, and trouble-end-trip alarms use the caller's delay.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select

class AlarmObjects : AlarmQueries{

    override fun buildIssueAlarm(type: IssueAlarmType, createdAt: Long) =
        Alarm(
            delay = type.initialDelay,
            data = AlarmData.objects.buildIssueData(type),
            createdAt = createdAt
        )

    override fun buildTripAlarm(trip: Trip, type: TripAlarmType, createdAt: Long) =
        buildFromData(
            0,
            data = AlarmData.objects.buildTripData(trip, type),
            createdAt
        )

    override fun buildTroubleEndTripAlarm(
        tripId: Int,
        type: TripAlarmType,
        createdAt: Long,
        delay: Long
    ) = buildFromData(
        delay,
        data = AlarmData.objects.buildTroubleEndTripData(tripId, type),
        createdAt
    )

    /**
     * This builds the same alarm as buildTripAlarm, so the TripAlarmType passed in is the only
     * thing that sets the alarm type.
     */
    override fun buildAcceptAlarm(trip: Trip, type: TripAlarmType, createdAt: Long) =
        buildFromData(
            0,
            data = AlarmData.objects.buildTripData(trip, type),
            createdAt
        )

    override fun buildFromData(delay: Long, data: AlarmData, createdAt: Long) = Alarm(
        delay = delay,
        data = data,
        createdAt = createdAt
    )

    /**
     * Returns only QUEUED alarms, sorted by triggerAt in ascending order so the earliest trigger
     * comes first.
     */
    override fun queryQueuedAlarms(): List<Alarm> {
        return select
            .from<Alarm>()
            .where(Alarm_Table.stateKey.eq(AlarmState.QUEUED.key))
            .orderBy(Alarm_Table.triggerAt, true)
            .queryList()
    }

    override fun queryAlarms(): List<Alarm> {
        return select.from<Alarm>().queryList()
    }

    /**
     * Deletes every alarm whose state is not QUEUED, then clears all AlarmData rows.
     */
    override fun cleanUp() {
        delete.from<Alarm>()
            .where(Alarm_Table.stateKey.notEq(AlarmState.QUEUED.key))
            .execute()

        AlarmData.objects.cleanUp()
    }
}
