/*
 * Presenter for the alarm screen. showAlarm stores the alarm, asks the view to play its sound and
 * acknowledges new trips. Both dismiss and detach stop the alarm and report it as seen; dismiss
 * then closes the view, and detach drops it.
 */
package ir.zaltavel.courier.presentation.alarm

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.getAlarmType
import ir.zaltavel.courier.utils.apis.Clock
import timber.log.Timber

class AlarmPresenter(
    private var view: AlarmContract.View?,
    private val interactor: AlarmContract.Interactor?,
    private val clock: Clock,
    private val state: State
) : AlarmContract.Presenter {
    private var alarm: Alarm? = null
    /**
     * Makes sure SeenAlarm is posted at most once, even when dismiss and then detach both run.
     */
    private var seenReported = false
    override fun dismiss() {
        view?.stopAlarm()
        reportSeen()
        view?.close()
    }

    override fun release() {
        view = null
    }

    @Synchronized
    fun reportSeen() {
        if (!seenReported) {
            // If no alarm was ever shown, nothing is posted, but the flag is still set.
            alarm?.also { Event.SeenAlarm(it).post() }
            seenReported = true
        } else {
            Timber.i("Avoid reporting seen for alarm twice.")
        }
    }

    override fun detach() {
        view?.stopAlarm()
        reportSeen()
        view = null
    }

    override fun showAlarm(alarm: Alarm) {
        this.alarm = alarm
        view?.playAlarmSound(alarm.data)
        // Acknowledgement happens only for NEW_TRIP alarms outside a simulation. A null tripId
        // returns without sending, and the trip id is truncated to Int.
        if (!state.simulationRunning &&
            alarm.data?.getAlarmType() == AlarmType.NEW_TRIP &&
            alarm.data != null
        ) {
            val tourId = alarm.data?.tripId?.toInt() ?: return
            interactor?.apply { acknowledgeTrip(tourId, clock.trueTime) }
        }

    }
}
