package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm

import ir.zaltavel.courier.presentation.alarm.BaseAlarmHelper
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity

/**
 * Holds the alarm helper together with the currently active cancellation alert and whether
 * its alarm is playing.
 */
internal class TripCancellationAlertPlayer(
    private val activity: DashboardActivity,
    private val alarmHelper: BaseAlarmHelper,
) {
    /**
     * Null when no alert is active; both fields start cleared for each player instance.
     */
    private var currentAlert: TripCancellationAlert? = null
    private var isPlaying = false

    companion object
}
