/*
 * Sound half of AlarmHelperV2's repeating cycle. Each run cancels the pending sound timeout and
 * marks sound as started. It then turns the stored volume into a fraction, gets audio focus and
 * plays the sound once. Last, it schedules the vibration runnable, which in turn reposts this one,
 * for as long as the helper's sound pool is non-null. Focus flags, the cached listener and
 * request, the stream id and the logged-event flag all live on the helper, so they carry over
 * between runs.
 */
package ir.zaltavel.courier.presentation.alarm

import android.media.AudioManager
import android.os.Build
import timber.log.Timber

internal class AlarmHelperV2SoundRunnable(
    private val alarmHelper: AlarmHelperV2
) : Runnable {

    override fun run() = with(alarmHelper) {
        vibrationRunnable.let {
            // This keeps the timeout runnable from firing once sound has actually started.
            handler.removeCallbacks(soundTimeoutRunnable)
            soundStarted = true
            val soundPool = soundPool
            if (soundPool != null) {
                // The percentage is scaled to SoundPool's 0–1 range; for example, 75 gives 0.75.
                val volume = preferences.volume.coerceIn(0F, 100F) / 100F
                // A zero volume stops any playing stream, clears the id and restores the ALARM
                // volume override instead of playing.
                if (volume <= 0F) {
                    // A stream id of 0 means no sound is playing
                    if (soundStreamId != 0) this.soundPool?.stop(soundStreamId)
                    soundStreamId = 0
                    restoreVolume(AlarmHelperV2.VolumeOverrideOwner.ALARM)
                } else {
                    // Focus is requested only while neither flag is set. A delayed grant sets
                    // hasTransientFocus, which stops further requests, but sound still plays only
                    // with hasAudioFocus.
                    if (!hasAudioFocus && !hasTransientFocus) {
                        this.soundPool?.let { currentPool ->
                            val requestedFocusListener = focusListener
                                ?: AlarmAudioFocusListener(this, currentPool).also { focusListener = it }
                            // The listener and the request are cached on the helper, so later runs
                            // reuse the same objects. A null request on API 26 and above counts as
                            // a failed request.
                            val request = focusRequest
                                ?: buildFocusRequest(requestedFocusListener, transient = true).also {
                                    focusRequest = it
                                }
                            val focusResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                request?.let(audioManager()::requestAudioFocus) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
                            } else {
                                @Suppress("DEPRECATION")
                                audioManager().requestAudioFocus(
                                    requestedFocusListener,
                                    AudioManager.STREAM_ALARM,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                                )
                            }
                            hasAudioFocus = focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                            hasTransientFocus = focusResult == AudioManager.AUDIOFOCUS_REQUEST_DELAYED
                            if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                                Timber.e("Alarm audio focus request was not granted")
                            }
                        }
                    }
                    // Play arguments are the same volume on both channels, priority 1, loop 0 (one
                    // play) and rate 1. The override is applied just before playing.
                    if (hasAudioFocus) {
                        applyVolumeOverride(AlarmHelperV2.VolumeOverrideOwner.ALARM)
                        soundStreamId = soundPool.play(soundId, volume, volume, 1, 0, 1F)
                        // SoundPool.play returns 0 on failure. The analytics event is logged once
                        // per helper on the first successful play.
                        if (soundStreamId == 0) {
                            Timber.e("Could not play alarm sound")
                        } else if (!alarmEventLogged) {
                            alarmEventLogged = true
                            analytics.logEventFor(context, "alarm_play_sound")
                        }
                    }
                }
            }
            // Reads the helper's field rather than the local copy, so a pool cleared meanwhile
            // ends the cycle. A null interval config gives 6 s, which is 6000 ms.
            if (this.soundPool != null) {
                handler.removeCallbacks(vibrationRunnable)
                handler.postDelayed(
                    vibrationRunnable,
                    (featureFlag.appConfigs.alarmSoundInterval ?: 6) * 1000L
                )
            }
        }
    }
}
