package ir.zaltavel.courier.presentation.alarm

import androidx.fragment.app.FragmentActivity

/**
 * The alarm calls that screens make, whichever helper sounds the alarm. An alarm is held by ids:
 * every screen that shows one adds its id and dismisses it again; the sound stops with the last.
 */
interface BaseAlarmHelper {

    fun addAlarmId(id: String)

    /**
     * Sounds [soundId] (a raw resource, the default alarm sound when null) with vibration until it
     * is stopped. [callback] runs when the sound cannot be loaded.
     */
    fun showAlarmScreen(
        activity: FragmentActivity,
        soundId: Int?,
        initialVolume: Long?,
        finalVolume: Long?,
        callback: (() -> Unit)?
    )

    fun dismissAlarm(id: String)

    fun stopAlarms()

    fun showAlarm(activity: FragmentActivity, soundId: Int?, callback: (() -> Unit)?) =
        showAlarmScreen(activity, soundId, null, null, callback)
}
