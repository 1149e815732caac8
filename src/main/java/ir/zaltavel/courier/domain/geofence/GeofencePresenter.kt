/*
 * Turns a geofence exit into a scheduled accept alarm for one trip. The trip id is parsed from the
 * request id of the first triggering geofence. The alarm is only scheduled when that trip exists
 * and is still active in the injected State. Enter, dwell and every other transition are ignored.
 */
package ir.zaltavel.courier.domain.geofence

import com.google.android.gms.location.Geofence
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmQueries
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripAlarmType
import ir.zaltavel.courier.data.models.TripQueries
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.UnleashProxy
import javax.inject.Inject

class GeofencePresenter @Inject constructor() : GeofenceContract.Presenter {
    var tripQueries: TripQueries = Trip.objects

    var alarmQueries: AlarmQueries = Alarm.objects

    @Inject
    lateinit var domainManager: DomainManager

    @Inject
    lateinit var state: State

    @Inject
    lateinit var clock: Clock

    fun handleGeofenceTransition(transition: Int, triggeringGeofences: List<Geofence>, unleashProxy: UnleashProxy) {
        when (transition) {
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                // the geofence request id holds the trip id
                val tripId = triggeringGeofences[0].requestId.toInt()
                // If no trip has this id, queryById gives null and nothing is scheduled.
                tripQueries.queryById(tripId)?.let { trip ->
                    if (trip.isActive(state)) {
                        // The alarm's time comes from clock.trueTimeMillis. The alarm controller
                        // then takes it over for scheduling.
                        val alarm = alarmQueries.buildAcceptAlarm(trip, TripAlarmType.ACCEPT, clock.trueTimeMillis)
                        domainManager.alarmController.schedule(alarm)
                    }
                }
            }
            else -> {}
        }
    }
}
