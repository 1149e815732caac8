/*
 * Serves the delivery presenter from local storage and the snooze client: it finds the active
 * trip, pushes the latest position to the presenter, and reads and acknowledges trip alarms. Until
 * setPresenter is called, position updates go nowhere.
 */
package ir.zaltavel.courier.presentation.deliver

import android.location.Location
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmState
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.PositionObjects
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.domain.network.rest.TroubleSnoozeClient

class DeliverInteractor(
    val troubleSnoozeClient: TroubleSnoozeClient,
    val state: State
) : DeliverContract.Interactor {

    @JvmField var presenter: DeliverPresenter? = null

    override fun getActiveTrip(): Trip? {
        // Returns the first stored trip whose isActive check passes against the shared State, or
        // null if none does.
        return Trip.objects.queryAllTrips().firstOrNull { trip -> trip.isActive(state) }
    }

    override fun setPresenter(presenter: DeliverPresenter?) {
        this.presenter = presenter
    }

    override fun sendLastPosition() {
        val lastPosition = PositionObjects().queryLastPosition()
        if (lastPosition != null) {
            presenter?.onPositionUpdated(lastPosition)
        } else {
            // Copied into a local so the check below smart-casts it to non-null.
            val presenter = this.presenter
            if (presenter?.state?.simulationRunning == true) {
                // With no stored position during a simulation, a Location at 0.0, 0.0 is passed as
                // both arguments of Position.
                val emptyPosition = Location("Simulation")
                emptyPosition.latitude = 0.0
                emptyPosition.longitude = 0.0
                presenter.onPositionUpdated(Position(emptyPosition, emptyPosition))
            } else {
                presenter?.view?.showNoLocation()
            }
        }
    }

    override fun acknowledgeAlarm(alarm: Alarm) {
        alarm.markSeen()
        // Purges every alarm flagged isEndTripTrouble, not only the acknowledged one; with no
        // active trip the method stops after this loop.
        for (installAlarm in Alarm.objects.queryAlarms().filter { it.isEndTripTrouble }) {
            installAlarm.purge()
        }
        val trip = getActiveTrip() ?: return
        trip.isEndTripTroubleShown = true
        trip.save()
    }

    override fun getUnseenTripAlarm(): Alarm? {
        val trip = getActiveTrip() ?: return null
        return Alarm.objects
            .queryAlarms()
            .lastOrNull {
                it.data?.tripId == trip.id && it.state != AlarmState.SEEN
            }
    }

    override fun snoozeTrouble(message: String?) {
        // A null message is sent as an empty string; the two handlers differ only by their index,
        // 0 and 1.
        troubleSnoozeClient.snoozeByDriverWithRestriction(
            message.orEmpty(),
            SnoozeResultHandler(this, 0),
            SnoozeResultHandler(this, 1)
        )
    }

    override fun getTroubles(): List<TroubleMessage?>? {
        return TroubleMessage.objects.getTroubles()
    }
}
