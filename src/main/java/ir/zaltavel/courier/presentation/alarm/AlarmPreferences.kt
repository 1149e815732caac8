package ir.zaltavel.courier.presentation.alarm

import android.content.Context
import android.media.AudioManager
import ir.zaltavel.courier.data.State
import javax.inject.Singleton

@Singleton
class AlarmPreferences(context: Context, val state: State) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Returns state.alarmVolumePercent clamped to 0–100. Until it has been migrated, the getter
     * first converts the old alarm volume step into alarmVolumePercent and marks it migrated.
     * Example: alarmVolume 5 with max step 7 gives about 71.4. A max step of 0 gives 100.
     */
    val volume: Float
        get() = state.run {
            if (!alarmVolumePercentMigrated) {
                val maxVolumeStep = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                alarmVolumePercent = if (maxVolumeStep > 0)
                    (alarmVolume / maxVolumeStep * 100F).coerceIn(0F, 100F)
                else 100F
                alarmVolumePercentMigrated = true
            }
            alarmVolumePercent.coerceIn(0F, 100F)
        }
}
