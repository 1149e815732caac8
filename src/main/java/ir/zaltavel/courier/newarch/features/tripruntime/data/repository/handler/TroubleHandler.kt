/*
 * Keeps each trip's troubles in local storage and in the runtime store, and keeps the
 * TROUBLE_END_TRIP alarm in line with END_TRIP troubles. handle takes one incoming trouble, while
 * handleCurrent replaces the whole set. Both save first, then let handleActions schedule or cancel
 * the alarm, then update the store.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmRequest
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.minutesToMillis

/**
 * Processes trip troubles.
 *
 * Troubles older than the stored one for the same trip are ignored. The handler
 * persists the trouble, schedules or clears the end-trip alarm and updates the
 * runtime store.
 */
class TroubleHandler(
    private val store: TripRuntimeStore,
    private val localDataSource: TripRuntimeLocalDataSource,
    private val alarmScheduler: AlarmScheduler,
    private val clock: Clock,
) {
    suspend fun handle(trouble: Trouble) {
        val current = localDataSource.getTrouble(trouble.tripId)
        // Only a lower id is rejected, so a trouble with the same id as the stored one is saved
        // and processed again.
        if (current != null && trouble.id < current.id) return
        localDataSource.saveTroubles(listOf(trouble))
        handleActions(trouble)
        // Any store entry with the same id is dropped and the new trouble is appended at the end.
        store.update { state -> state.copy(troubles = state.troubles.filterNot { it.id == trouble.id } + trouble) }
    }

    /**
     * No id check against stored troubles is made here. Actions run in ascending id order, so for
     * one trip the highest-id END_TRIP trouble is handled last.
     */
    suspend fun handleCurrent(currentTroubles: ArrayList<Trouble>) {
        localDataSource.saveTroubles(currentTroubles)
        currentTroubles.sortedBy { it.id }.forEach { trouble ->
            handleActions(trouble)
        }
        // The current list replaces the stored troubles; an empty list clears them.
        store.update { state -> state.copy(troubles = currentTroubles) }
    }

    private suspend fun handleActions(trouble: Trouble) {
        when (trouble.action) {
            TroubleActionType.END_TRIP -> {
                // A canceled trouble, or one whose action already happened, cancels the alarm.
                if (trouble.canceledAtMillis == null && trouble.actionAtMillis == null) {
                    val nowMillis = clock.trueTimeMillis
                    val scheduledAt = trouble.scheduledAtMillis
                    // A scheduled time at or before now also cancels the alarm instead of
                    // scheduling one.
                    if (scheduledAt != null && scheduledAt <= nowMillis) {
                        alarmScheduler.cancelForTrip(
                            tripId = trouble.tripId,
                            type = AlarmType.TROUBLE_END_TRIP,
                        )
                    } else {
                        // Trigger LEAD_MILLIS before scheduledAtMillis, but never in the past;
                        // without a scheduled time the alarm triggers now.
                        val alarmMillis = if (scheduledAt != null) {
                            (scheduledAt - LEAD_MILLIS).let {
                                // With the five-minute lead, a trouble scheduled 3 min from now
                                // triggers now, and one scheduled 20 min from now triggers in 15
                                // min.
                                if (it < nowMillis) nowMillis else it
                            }
                        } else {
                            nowMillis
                        }
                        // The scheduler's current alarm for this trip and type is found.
                        // Scheduling is skipped when that alarm already belongs to this trouble,
                        // even if the computed trigger time differs. With no alarm, the null
                        // related id never matches, so one is scheduled.
                        val existing = alarmScheduler
                            .state
                            .value
                            .alarms
                            .firstOrNull {
                                it.tripId == trouble.tripId && it.type == AlarmType.TROUBLE_END_TRIP
                            }
                        if (existing?.relatedTroubleId != trouble.id) {
                            alarmScheduler.schedule(
                                AlarmRequest(
                                    tripId = trouble.tripId,
                                    type = AlarmType.TROUBLE_END_TRIP,
                                    createdAtMillis = nowMillis,
                                    triggerAtMillis = alarmMillis,
                                    relatedTroubleId = trouble.id,
                                ),
                            )
                        }
                    }
                } else {
                    alarmScheduler.cancelForTrip(
                        tripId = trouble.tripId,
                        type = AlarmType.TROUBLE_END_TRIP,
                    )
                }
            }

            else -> Unit
        }
    }

    private companion object {
        private val LEAD_MILLIS = 5.minutesToMillis()
    }
}
