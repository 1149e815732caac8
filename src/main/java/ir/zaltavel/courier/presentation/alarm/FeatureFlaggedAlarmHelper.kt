package ir.zaltavel.courier.presentation.alarm

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * The alarm helper that the trip screens and the alarm screen are given. It sounds every alarm
 * through [alarmHelperV2]; the screens hold the alarm by their own ids while they show it.
 */
class FeatureFlaggedAlarmHelper @Inject constructor(
    @JvmField val alarmHelperV2: AlarmHelperV2
) : BaseAlarmHelper by alarmHelperV2 {

    /** Holds the alarm under [tag] while a screen that sounds it is shown. */
    fun startAlarm(tag: String) = alarmHelperV2.addAlarmId(tag)

    /** Sounds the default alarm for [seconds]. */
    fun startAlarm(activity: FragmentActivity, seconds: Int) = alarmHelperV2.startAlarm(activity, seconds)

    fun play(
        activity: FragmentActivity,
        soundId: Int?,
        initialVolume: Long?,
        finalVolume: Long?,
        callback: (() -> Unit)?
    ) = alarmHelperV2.showAlarmScreen(activity, soundId, initialVolume, finalVolume, callback)

    fun stopAlarm() = alarmHelperV2.stopAlarm()

    fun onAlarmDisplayStart(tag: String) = alarmHelperV2.addAlarmId(tag)

    fun onAlarmDisplayStop(tag: String) = alarmHelperV2.dismissAlarm(tag)
}
