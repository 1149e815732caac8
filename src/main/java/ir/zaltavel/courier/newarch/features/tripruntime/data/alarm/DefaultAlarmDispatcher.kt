/*
 * Turns alarms due at a given time into Show events, broadcasts them on a shared flow and returns
 * them to the caller. The scheduler supplies the due alarms. Afterwards, unless a simulation is
 * running, an acknowledgement is launched on the injected scope for each NEW_TRIP alarm.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.alarm

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmDispatcher
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmEvent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.data.models.AlarmType

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class DefaultAlarmDispatcher(
    private val alarmScheduler: AlarmScheduler,
    private val remoteDataSource: DefaultTripRuntimeRemoteDataSource,
    private val state: State,
    private val scope: CoroutineScope
) : AlarmDispatcher {

    /**
     * The extra buffer of 64 lets emit return without suspending while collectors lag; with no
     * collectors, events are dropped.
     */
    private val mutableEvents = MutableSharedFlow<AlarmEvent>(
        extraBufferCapacity = 64
    )
    override val alarmEvents: SharedFlow<AlarmEvent> = mutableEvents.asSharedFlow()

    override suspend fun dispatchDue(nowMillis: Long): List<AlarmEvent> {
        val triggered = alarmScheduler.collectDueAlarms(nowMillis)
        val events = triggered.map { AlarmEvent.Show(it) }
        events.forEach { mutableEvents.emit(it) }
        
        // Only NEW_TRIP alarms are acknowledged, and only when no simulation runs.
        if (!state.simulationRunning) {
            triggered.filter { it.type == AlarmType.NEW_TRIP }.forEach { alarm ->
                scope.launch {
                    // Not awaited: dispatchDue returns before acknowledgements finish, and their
                    // failures are not thrown from it.
                    remoteDataSource.ackTrip(alarm.tripId)
                }
            }
        }
        return events
    }

    companion object
}
