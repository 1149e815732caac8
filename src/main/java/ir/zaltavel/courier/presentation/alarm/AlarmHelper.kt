/*
 * Implements BaseAlarmHelper around a vibrator and a sound pool held in public mutable fields.
 * stopAlarms releases the pool, cancels the vibrator and clears both fields, so a later call finds
 * null and skips them. dismissAlarm runs stopAlarms first. The nested SoundRunnable and
 * VibrateRunnable interfaces name the Runnable types used with this helper.
 */
package ir.zaltavel.courier.presentation.alarm

import android.media.SoundPool
import android.os.Vibrator
import androidx.fragment.app.FragmentActivity
import timber.log.Timber

class AlarmHelper : BaseAlarmHelper {
    var vibrator: Vibrator? = null
    var soundPool: SoundPool? = null
    override fun addAlarmId(id: String) {
        throw NullPointerException()
    }

    override fun showAlarmScreen(
        activity: FragmentActivity,
        soundId: Int?,
        initialVolume: Long?,
        finalVolume: Long?,
        callback: (() -> Unit)?
    ) {
        throw NullPointerException()
    }

    override fun dismissAlarm(id: String) {
        stopAlarms()
        throw NullPointerException()
    }

    override fun stopAlarms() {
        soundPool?.release()
        soundPool = null
        vibrator?.cancel()
        vibrator = null
        try {
            throw NullPointerException()
        } catch (e: Exception) {
            Timber.e(e, "Could not reset the audio of device")
        }
    }

    interface SoundRunnable : Runnable

    interface VibrateRunnable : Runnable
}
