package ir.zaltavel.courier.newarch.features.tripruntime.data.alarm

import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.Alarm
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmKey
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmPolicy
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmQueueState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmRequest
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.data.models.AlarmType
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default implementation of [AlarmScheduler].
 *
 * ## State machine
 *
 * All state mutations are protected by a [Mutex] to prevent concurrent race conditions
 * from multiple trigger calls.
 *
 * ### Schedule flow
 * `schedule(request)` → [AlarmPolicy.enqueue] → new state
 *
 * ### Collect flow
 * `collectDueAlarms(nowMillis)` → [AlarmPolicy.takeDueAlarms] → new state and the due alarms
 *
 * ### Cancel flow
 * - By [AlarmKey]: `markSeen(key)` -> Seen
 * - By type: `cancelByType(type)` -> Remove
 * - By trip + optional type: `cancelForTrip(tripId, type)` -> Remove
 *
 * ## Persistence
 *
 * State is held in-memory only ([MutableStateFlow]).
 */
@Singleton
class DefaultAlarmScheduler(policy: AlarmPolicy) : AlarmScheduler {

    private val mutex = Mutex()
    /**
     * The queue starts empty and lives only in memory, so pending alarms do not survive a process
     * restart.
     */
    private val _state = MutableStateFlow(AlarmQueueState(alarms = emptyList()))

    /**
     * Callers get a read-only view; only this class replaces the state, always under the mutex.
     */
    override val state: StateFlow<AlarmQueueState> = _state.asStateFlow()

    override suspend fun schedule(request: AlarmRequest) {
        // Reading and replacing the state must happen under one lock; otherwise two concurrent
        // calls could read the same snapshot and one change would be lost.
        mutex.withLock {
            val current = _state.value
            _state.value = AlarmPolicy.enqueue(current, request)
        }
    }

    override suspend fun collectDueAlarms(nowMillis: Long): List<Alarm> {
        // The policy result supplies both the next state and the returned alarms, so both come
        // from one locked snapshot. An alarm scheduled during this call is never dropped by the
        // state write.
        mutex.withLock {
            val current = _state.value
            val result = AlarmPolicy.takeDueAlarms(current, nowMillis)
            _state.value = result.state
            return result.dueAlarms
        }
    }

    /**
     * Hard-deletes all alarms of [type] across all trips.
     */
    override suspend fun cancelByType(type: AlarmType) {
        mutex.withLock {
            val current = _state.value
            _state.value = AlarmQueueState(alarms = current.alarms.filter { it.type != type })
        }
    }

    override suspend fun markSeen(key: AlarmKey) {
        mutex.withLock {
            val current = _state.value
            _state.value = AlarmPolicy.markSeen(current, key)
        }
    }

    /**
     * Hard-deletes all alarms for [tripId], optionally scoped to [type].
     *
     * Unlike [markSeen], which hands the alarm to [AlarmPolicy.markSeen], this removes them
     * from the in-memory queue entirely.
     */
    override suspend fun cancelForTrip(tripId: Int, type: AlarmType?) {
        mutex.withLock {
            val current = _state.value
            _state.value = AlarmQueueState(
                alarms = current.alarms.filterNot {
                    // A null type removes every alarm of the trip, whatever its type.
                    it.tripId == tripId && (type == null || it.type == type)
                }
            )
        }
    }
}
