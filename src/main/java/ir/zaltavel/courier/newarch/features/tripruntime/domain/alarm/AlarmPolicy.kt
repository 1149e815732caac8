/*
 * Pure transitions over an immutable AlarmQueueState, each returning a new state. enqueue adds a
 * QUEUED alarm and replaces any alarm with the same key. takeDueAlarms moves due alarms to
 * SHOWING, and markSeen sets SEEN by key. The list is kept ordered by trigger time, then creation
 * time, trip id and type name.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

object AlarmPolicy {
    fun takeDueAlarms(
        state: AlarmQueueState,
        nowMillis: Long,
    ): DueAlarmResult {
        val currentAlarms = state.alarms

        // Find alarms that are now due
        val dueAlarmKeys = currentAlarms
            .filter {
                // Only QUEUED alarms with trigger at or before now are due, so trigger 1000 at now
                // 1000 fires. SHOWING or SEEN alarms are not returned again on later calls.
                it.status == AlarmStatus.QUEUED &&
                        it.triggerAtMillis <= nowMillis
            }
            .map { it.toAlarmKey() }
            .toSet()

        // Update status to SHOWING for due alarms
        val updatedAlarms = currentAlarms.map { alarm ->
            if (dueAlarmKeys.contains(alarm.toAlarmKey())) {
                alarm.copy(status = AlarmStatus.SHOWING)
            } else alarm
        }.sortedWith(
            compareBy<Alarm> { it.triggerAtMillis }
                .thenBy { it.createdAtMillis }
                .thenBy { it.tripId }
                .thenBy { it.type.name },
        )

        val newState = AlarmQueueState(alarms = updatedAlarms)
        // Taken from the sorted list, so due alarms come out in queue order: due triggers 500 and
        // 300 return 300 first.
        val dueAlarms = updatedAlarms.filter { dueAlarmKeys.contains(it.toAlarmKey()) }

        return DueAlarmResult(
            state = newState,
            dueAlarms = ArrayList(dueAlarms),
        )
    }

    fun markSeen(
        state: AlarmQueueState,
        key: AlarmKey,
    ): AlarmQueueState {
        val updatedAlarms = state.alarms.map { alarm ->
            if (alarm.toAlarmKey() == key)
                // Sets SEEN whatever the current status. An unknown key changes nothing, and the
                // order is kept as is.
                alarm.copy(status = AlarmStatus.SEEN)
            else alarm
        }

        return AlarmQueueState(
            alarms = updatedAlarms,
        )
    }

    fun enqueue(
        state: AlarmQueueState,
        request: AlarmRequest,
    ): AlarmQueueState {
        val newAlarm = Alarm(
            tripId = request.tripId,
            type = request.type,
            createdAtMillis = request.createdAtMillis,
            triggerAtMillis = request.triggerAtMillis,
            status = AlarmStatus.QUEUED,
            title = request.title,
            imageUrl = request.imageUrl,
            relatedTroubleId = request.relatedTroubleId,
        )

        // Replace if same tripId and type exists
        val filteredAlarms = state.alarms.filter {
            // Keeps at most one alarm per key, and a replacement starts again as QUEUED. A SEEN
            // alarm for trip 7 and the same type can therefore fire again.
            it.toAlarmKey() != AlarmKey(request.tripId, request.type)
        }

        val allAlarms = filteredAlarms + newAlarm

        // Sort by trigger time, then creation time, trip id and type name
        val sortedAlarms = allAlarms.sortedWith(
            compareBy<Alarm> { it.triggerAtMillis }
                .thenBy { it.createdAtMillis }
                .thenBy { it.tripId }
                .thenBy { it.type.name },
        )

        return AlarmQueueState(alarms = sortedAlarms)
    }
}
