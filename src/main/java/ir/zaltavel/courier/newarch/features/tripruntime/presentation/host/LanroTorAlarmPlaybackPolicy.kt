/*
 * Picks which queued alarm, if any, may play for the current trip-host route, and returns its key
 * or null. For an Assign route it looks for an unseen NEW_TRIP alarm of that trip, but only while
 * the trip itself has no seenAtMillis and is REQUESTED, WAITING_FOR_DRIVER or ASSIGNED. For a
 * Deliver route it looks for a TROUBLE_END_TRIP alarm of that trip that is currently SHOWING.
 * Every other route, and a null route, yields null, and the object keeps no state between calls.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmKey
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmQueueState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmStatus
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute

internal object LanroTorAlarmPlaybackPolicy {
    fun resolvePlayableAlarmKey(route: LanroTorRoute?, state: AlarmQueueState): AlarmKey? {
        val alarms = state.alarms
        return when (route) {
            is LanroTorRoute.Assign -> {
                with(route.trip) {
                    // Inside with(route.trip), a bare state would resolve to the AlarmQueueState
                    // parameter, because parameters win over implicit receiver members, so
                    // this.state is needed to read the trip's own state.
                    val canPlayNewTrip = seenAtMillis == null &&
                        (this.state == TripState.REQUESTED || this.state == TripState.WAITING_FOR_DRIVER || this.state == TripState.ASSIGNED)

                    if (canPlayNewTrip) {
                        // When several alarms match, firstOrNull returns the earliest one in the
                        // queue's list order.
                        val alarm = alarms.firstOrNull {
                            it.tripId == id && it.type == AlarmType.NEW_TRIP && it.status != AlarmStatus.SEEN
                        }
                        alarm?.toAlarmKey()
                    } else {
                        null
                    }
                }
            }

            is LanroTorRoute.Deliver -> {
                with(route.trip) {
                    val alarm = alarms.firstOrNull {
                        it.tripId == id && it.type == AlarmType.TROUBLE_END_TRIP && it.status == AlarmStatus.SHOWING
                    }
                    alarm?.toAlarmKey()
                }
            }

            null, is LanroTorRoute.EndTripReport, is LanroTorRoute.Pickup, is LanroTorRoute.AlsaTra -> null

            is LanroTorRoute.Return -> null
        }
    }
}
