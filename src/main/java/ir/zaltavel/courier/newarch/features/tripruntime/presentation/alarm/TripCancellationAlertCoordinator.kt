package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm

import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmStatus
import ir.zaltavel.courier.data.models.AlarmType
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Derives the [TripCancellationAlert] to show from the alarm queue: the first SHOWING
 * [AlarmType.DELETE_TRIP] row, if any.
 */
@Singleton
internal class TripCancellationAlertCoordinator(
    private val alarmScheduler: AlarmScheduler,
) {
    /**
     * Only the first SHOWING DELETE_TRIP alarm in queue order is used, or null if none. Since the
     * alert is a data class, distinctUntilChanged drops queue updates that leave the same alert.
     */
    val alerts: Flow<TripCancellationAlert?> = alarmScheduler.state
        .map { queue ->
            queue.alarms
                .firstOrNull { it.type == AlarmType.DELETE_TRIP && it.status == AlarmStatus.SHOWING }
                ?.let { TripCancellationAlert(it.toAlarmKey(), it.title.orEmpty()) }
        }
        .distinctUntilChanged()

    /**
     * Closing an alert marks its alarm seen, so it is no longer SHOWING and [alerts] moves on to
     * the next cancellation alert or to null.
     */
    suspend fun close(alert: TripCancellationAlert) {
        alarmScheduler.markSeen(alert.alarmKey)
    }
}
