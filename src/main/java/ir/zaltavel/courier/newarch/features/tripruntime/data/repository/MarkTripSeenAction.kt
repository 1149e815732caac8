package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmStatus
import ir.zaltavel.courier.data.models.AlarmType

// Marks the trip as seen locally, then cancels its NEW_TRIP alarm that has
// not been seen yet, if there is one.
internal class MarkTripSeenAction(
    private val repository: TripActionRepositoryImpl,
    private val tripId: Int,
) {
    suspend operator fun invoke() {
        // The local seen mark is written first, so it holds even when no alarm matches.
        repository.markTripSeenLocally(tripId)
        // Cancel the matching open alarm, if any.
        val state = repository.alarmScheduler.state.value
        // Only the first matching alarm is cancelled; alarms already SEEN are skipped, and no
        // match just ends the call.
        val openAlarm = state.alarms.firstOrNull {
            it.tripId == tripId &&
                it.type == AlarmType.NEW_TRIP &&
                it.status != AlarmStatus.SEEN
        } ?: return
        repository.alarmScheduler.markSeen(openAlarm.toAlarmKey())
    }
}
