package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.presentation.alarm.BaseAlarmHelper

/**
 * Playback state holder for the trip-host alarms.
 *
 * @param activity Host activity.
 * @param alarmHelper Helper used for alarm playback.
 */
class LanroTorAlarmPlayer(
    internal val activity: FragmentActivity,
    internal val alarmHelper: BaseAlarmHelper
) {

    companion object

    /**
     * Both start cleared, meaning not playing and no stream id. Being private, only this holder
     * changes them.
     */
    private var isPlaying: Boolean = false
    internal var streamId: Int? = null
}
