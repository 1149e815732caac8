/*
 * Keeps the alarm sound and the preview sound apart, each with its own SoundPool, audio focus and
 * volume owner. showAlarmScreen goes through startSound, which first tears down any earlier alarm
 * with stopAlarm and then loads the sample; the load listeners are handed this instance. stopAlarm
 * and stopPreview are the teardown paths: each cancels its queued runnables, stops and releases
 * its pool, abandons its focus and gives back its volume ownership.
 */
package ir.zaltavel.courier.presentation.alarm

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import timber.log.Timber
import javax.inject.Inject

/**
 * Sounds the alarm on the alarm stream through a [SoundPool]: sound ticks ([soundRunnable]) and
 * vibration ticks ([vibrationRunnable]) alternate on [handler] until the alarm is stopped. The
 * alarm is held by ids ([activeTags]); it stops when the last id is dismissed. While it sounds, the
 * alarm stream volume is raised to its maximum and given back afterwards, and the sound gives way
 * when another app takes the audio focus. [previewAlarm] plays the alarm once at a chosen volume.
 */
class AlarmHelperV2 @Inject constructor(
    @JvmField val context: Context,
    @JvmField val handler: Handler,
    @JvmField val settingsProvider: Settings,
    @JvmField val preferences: AlarmPreferences,
    @JvmField val analytics: AnalyticsWrapper,
    @JvmField val featureFlag: FeatureFlag,
) : BaseAlarmHelper {

    /**
     * The two holders of the raised alarm volume; each can hold it at most once.
     */
    enum class VolumeOverrideOwner { ALARM, PREVIEW }

    /**
     * Insertion-ordered, so dismissing the current id falls back to the most recently added
     * remaining one.
     */
    @JvmField val activeTags: MutableSet<String> = linkedSetOf()
    @JvmField var currentTag: String? = null

    @JvmField var soundPool: SoundPool? = null
    /** The sample loaded into [soundPool]; 0 when none. */
    @JvmField var soundId = 0
    /** The stream playing the sample; 0 when none. */
    @JvmField var soundStreamId = 0
    /**
     * Reset by startSound and stopAlarm; soundTimeoutRunnable reads it to tell whether a sound
     * tick ever ran.
     */
    @JvmField var soundStarted = false
    /**
     * Set by startSound and playAlarm, cleared only by stopAlarm.
     */
    @JvmField var isAlarmPlaying = false
    /**
     * Cleared on every startSound.
     */
    @JvmField var alarmEventLogged = false

    /**
     * Focus state of the alarm sound only; stopAlarm clears all five.
     */
    @JvmField var hasAudioFocus = false
    @JvmField var hasTransientFocus = false
    @JvmField var pausedByTransientLoss = false
    @JvmField var focusListener: AudioManager.OnAudioFocusChangeListener? = null
    @JvmField var focusRequest: AudioFocusRequest? = null

    /**
     * Preview state, kept separate so stopping the preview never releases the alarm's pool or
     * focus, and the reverse.
     */
    @JvmField var previewSoundPool: SoundPool? = null
    @JvmField var previewStreamId = 0
    @JvmField var previewFocusListener: AudioManager.OnAudioFocusChangeListener? = null
    @JvmField var previewFocusRequest: AudioFocusRequest? = null

    /** Owners that raised the alarm stream volume, and the volume to give back after the last. */
    private val volumeOwners = mutableSetOf<VolumeOverrideOwner>()
    private var savedVolume: Int? = null

    private var vibrator: Vibrator? = null

    @JvmField val soundRunnable: Runnable = AlarmHelperV2SoundRunnable(this)
    @JvmField val vibrationRunnable: Runnable = AlarmHelperV2VibrationRunnable(this)
    @JvmField val replayRunnable: Runnable = AlarmHelperRunnable(this, 1)
    @JvmField val stopPreviewRunnable: Runnable = AlarmHelperRunnable(this, 0)

    /** Posted when the sound is loaded; a sound tick removes it. Without sound, vibration alone goes on. */
    @JvmField val soundTimeoutRunnable: Runnable = Runnable {
        if (!soundStarted) {
            Timber.e("Alarm sound did not start in time")
            vibrate()
        }
    }

    /**
     * Kept as one instance so removeCallbacks matches the runnable that startAlarm posted.
     */
    private val stopAlarmRunnable = Runnable { stopAlarm() }

    /**
     * Looked up on each call rather than cached.
     */
    fun audioManager(): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Null below API 26, where focus is requested with the listener alone. */
    fun buildFocusRequest(
        listener: AudioManager.OnAudioFocusChangeListener,
        transient: Boolean
    ): AudioFocusRequest? {
        // Below API 26 focus is requested with the listener and stream instead of a request
        // object.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
        // Focus changes are delivered on handler, the same thread as the sound ticks.
        return AudioFocusRequest.Builder(
            if (transient) AudioManager.AUDIOFOCUS_GAIN_TRANSIENT else AudioManager.AUDIOFOCUS_GAIN
        )
            .setAudioAttributes(alarmAttributes())
            .setOnAudioFocusChangeListener(listener, handler)
            .build()
    }

    /**
     * USAGE_ALARM routes playback to the alarm stream, which is why volume handling uses
     * STREAM_ALARM.
     */
    private fun alarmAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ALARM)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    /**
     * One stream per pool, so each pool plays a single sound at a time.
     */
    private fun newSoundPool(): SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(alarmAttributes())
        .build()

    fun applyVolumeOverride(owner: VolumeOverrideOwner) {
        val audioManager = audioManager()
        // The volume is saved only by the first owner; a second owner would otherwise save the
        // already raised maximum. Example: volume 3 of 7, ALARM saves 3 and sets 7, PREVIEW keeps
        // the saved 3.
        if (volumeOwners.isEmpty()) {
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        }
        // Added before the raise, so the saved volume is still given back if setStreamVolume
        // throws.
        volumeOwners.add(owner)
        try {
            audioManager.setStreamVolume(
                AudioManager.STREAM_ALARM,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                0
            )
        } catch (e: SecurityException) {
            Timber.e(e, "Could not raise the alarm volume")
        }
    }

    fun restoreVolume(owner: VolumeOverrideOwner) {
        // A second restore for the same owner, or one while the other owner still holds, does
        // nothing. Continuing the example, restoring PREVIEW returns early and restoring ALARM
        // sets 3 again.
        if (!volumeOwners.remove(owner) || volumeOwners.isNotEmpty()) return
        val volume = savedVolume ?: return
        savedVolume = null
        try {
            audioManager().setStreamVolume(AudioManager.STREAM_ALARM, volume, 0)
        } catch (e: SecurityException) {
            Timber.e(e, "Could not reset the audio of device")
        }
    }

    fun vibrate() {
        // The vibrator is fetched once and cached; a device without one returns here.
        val vibrator = vibrator
            ?: (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.also { vibrator = it }
            ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeat index -1 plays the waveform once: no delay, 500 ms on, 250 ms off, 500 ms on.
            vibrator.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_PATTERN, -1)
        }
    }

    override fun addAlarmId(id: String) {
        activeTags.add(id)
        // An id added again becomes current but keeps its place in activeTags.
        currentTag = id
    }

    override fun dismissAlarm(id: String) {
        activeTags.remove(id)
        // Example: ids A then B, current B; dismissing B makes A current, dismissing A empties the
        // set and stops the alarm.
        if (currentTag == id) currentTag = activeTags.lastOrNull()
        // An unknown id also stops the alarm when no ids are held.
        if (activeTags.isEmpty()) stopAlarm()
    }

    fun release(tag: String) = dismissAlarm(tag)

    override fun showAlarmScreen(
        activity: FragmentActivity,
        soundId: Int?,
        initialVolume: Long?,
        finalVolume: Long?,
        callback: (() -> Unit)?
    ) {
        // The hardware volume keys of the screen change the alarm stream while it sounds.
        activity.volumeControlStream = AudioManager.STREAM_ALARM
        // The callback is handed to the load listener as the failure callback.
        startSound(soundId ?: R.raw.new_trip, callback)
    }

    private fun startSound(rawResId: Int, onLoadFailed: (() -> Unit)?) {
        // Releases any earlier pool, focus and volume before the new sound starts.
        stopAlarm()
        isAlarmPlaying = true
        soundStarted = false
        alarmEventLogged = false
        val pool = newSoundPool()
        soundPool = pool
        // Registered before load so the completion for this sample cannot be missed.
        pool.setOnLoadCompleteListener(AlarmSoundLoadListener(this, onLoadFailed, SOUND_TIMEOUT_MILLIS, 0L))
        soundId = pool.load(context, rawResId, 1)
    }

    /** Sounds again from the first tick, if the alarm still holds its sound. */
    fun playAlarm() {
        // Returns after stopAlarm or before the sample id is known.
        if (soundPool == null || soundId == 0) return
        isAlarmPlaying = true
        // Both tick chains are removed first so two chains never run at once.
        handler.removeCallbacks(soundRunnable)
        handler.removeCallbacks(vibrationRunnable)
        handler.post(soundRunnable)
    }

    /** Sounds the default alarm for [seconds], then stops it. */
    fun startAlarm(activity: FragmentActivity, seconds: Int) {
        showAlarmScreen(activity, null, null, null, null)
        handler.removeCallbacks(stopAlarmRunnable)
        // The seconds are widened to Long before multiplying; 30 gives 30000 ms.
        handler.postDelayed(stopAlarmRunnable, seconds * 1000L)
    }

    fun stopAlarm() {
        handler.removeCallbacks(soundRunnable)
        handler.removeCallbacks(vibrationRunnable)
        handler.removeCallbacks(soundTimeoutRunnable)
        handler.removeCallbacks(replayRunnable)
        handler.removeCallbacks(stopAlarmRunnable)
        isAlarmPlaying = false
        soundStarted = false
        val pool = soundPool
        // Cleared before release so later calls, such as playAlarm, see no pool.
        soundPool = null
        if (pool != null) {
            // A stream id of 0 means the sample never started playing, so there is nothing to
            // stop.
            if (soundStreamId != 0) pool.stop(soundStreamId)
            pool.release()
        }
        soundStreamId = 0
        soundId = 0
        // Only cancels when vibrate has already obtained the vibrator.
        vibrator?.cancel()
        abandonFocus(focusListener, focusRequest)
        focusListener = null
        focusRequest = null
        hasAudioFocus = false
        hasTransientFocus = false
        pausedByTransientLoss = false
        // Only the ALARM ownership is given back; a running preview keeps the raised volume.
        restoreVolume(VolumeOverrideOwner.ALARM)
    }

    override fun stopAlarms() {
        stopAlarm()
        stopPreview()
    }

    /** Plays the alarm sound once at [volumePercent] (0–100) so the courier can hear the setting. */
    fun previewAlarm(volumePercent: Float) {
        stopPreview()
        // Clamped then scaled: 40 becomes 0.4, 150 becomes 1.0, and 0 or below ends the preview
        // before focus is asked.
        val volume = volumePercent.coerceIn(0F, 100F) / 100F
        if (volume <= 0F) return
        val listener = AlarmFocusLossListener(this)
        val request = buildFocusRequest(listener, transient = true)
        val focusResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the request is never null here; the fallback only keeps the type an Int.
            request?.let(audioManager()::requestAudioFocus) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        } else {
            @Suppress("DEPRECATION")
            audioManager().requestAudioFocus(listener, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        // Without granted focus no pool is created, so stopPreview later finds nothing to release.
        if (focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Timber.e("Alarm preview audio focus request was not granted")
            return
        }
        // Stored only after the grant, so stopPreview abandons only focus that was actually held.
        previewFocusListener = listener
        previewFocusRequest = request
        val pool = newSoundPool()
        previewSoundPool = pool
        pool.setOnLoadCompleteListener(AlarmPreviewLoadListener(this, volume))
        pool.load(context, R.raw.new_trip, 1)
    }

    fun stopPreview() {
        handler.removeCallbacks(stopPreviewRunnable)
        val pool = previewSoundPool
        previewSoundPool = null
        if (pool != null) {
            if (previewStreamId != 0) pool.stop(previewStreamId)
            pool.release()
        }
        previewStreamId = 0
        abandonFocus(previewFocusListener, previewFocusRequest)
        previewFocusListener = null
        previewFocusRequest = null
        // Only the PREVIEW ownership is given back; a sounding alarm keeps the raised volume.
        restoreVolume(VolumeOverrideOwner.PREVIEW)
    }

    private fun abandonFocus(listener: AudioManager.OnAudioFocusChangeListener?, request: AudioFocusRequest?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 focus is abandoned through the request; earlier versions use the
            // listener, and null values do nothing.
            request?.let(audioManager()::abandonAudioFocusRequest)
        } else if (listener != null) {
            @Suppress("DEPRECATION")
            audioManager().abandonAudioFocus(listener)
        }
    }

    companion object {
        /** Pause between a vibration tick and the next sound tick. */
        const val SOUND_DELAY_MILLIS = 1000L
        const val PREVIEW_DURATION_MS = 3000L
        /**
         * Handed to the sound load listener when the alarm sound is loaded.
         */
        const val SOUND_TIMEOUT_MILLIS = 3000L
        private val VIBRATION_PATTERN = longArrayOf(0L, 500L, 250L, 500L)
    }
}
