package ir.zaltavel.courier.presentation.alarm

import android.content.Context
import android.media.AudioManager
import ir.zaltavel.courier.data.State
import javax.inject.Singleton

@Singleton
class AlarmPreferences(context: Context, val state: State) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Returns state.batteryLevel clamped to 0–100. When logged out, the getter also writes
     * batteryThreshold and calls resetTutorial(). Example: tripDistance 5 with max step 7 gives
     * about 71.4. A max step of 0 gives 100.
     */
    val volume: Float
        get() = state.run {
            if (!isLoggedIn) {
                val maxVolumeStep = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                batteryThreshold = if (maxVolumeStep > 0)
                    (tripDistance.toFloat() / maxVolumeStep * 100F).coerceIn(0F, 100F)
                else 100F
                resetTutorial()
            }
            batteryLevel.coerceIn(0F, 100F)
        }
}
