/*
 * Handles audio-focus changes for the alarm sound by reading and writing AlarmHelperV2's flags,
 * stream id and handler directly. A loss stops the stream and restores the ALARM volume override.
 * A regain may repost soundRunnable. Each listener is tied to one SoundPool and does nothing once
 * the helper has moved to another pool.
 */
package ir.zaltavel.courier.presentation.alarm;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;

public final class AlarmAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AlarmHelperV2 alarmHelper;
    public final SoundPool targetPool;

    public AlarmAudioFocusListener(AlarmHelperV2 alarmHelperV2, SoundPool soundPool) {
        this.alarmHelper = alarmHelperV2;
        this.targetPool = soundPool;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        AlarmHelperV2 alarmHelperV2 = this.alarmHelper;
        SoundPool soundPool = alarmHelperV2.soundPool;
        Runnable soundRunnable = alarmHelperV2.soundRunnable;
        Handler handler = alarmHelperV2.handler;
        // Callbacks for a pool that is no longer the helper's current one are dropped, so an old
        // listener cannot stop or restart a newer alarm.
        if (soundPool != this.targetPool) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Focus lost: stop the current stream and restore the volume.
            alarmHelperV2.hasAudioFocus = false;
            // True only for the transient losses, so a permanent loss is never marked as a pause.
            alarmHelperV2.pausedByTransientLoss = focusChange != AudioManager.AUDIOFOCUS_LOSS;
            int currentStreamId = alarmHelperV2.soundStreamId;
            if (currentStreamId != 0 && soundPool != null) {
                soundPool.stop(currentStreamId);
            }
            // Zeroing the id means a later loss callback finds no stream and does not stop the
            // same stream again.
            alarmHelperV2.soundStreamId = 0;
            alarmHelperV2.restoreVolume(AlarmHelperV2.VolumeOverrideOwner.ALARM);
        } else if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
        } else {
            // Focus regained: restart the sound if it should still be playing.
            boolean resume = !alarmHelperV2.hasAudioFocus && alarmHelperV2.isAlarmPlaying;
            // resume is computed before hasAudioFocus is set, because reading the flag afterwards
            // would always see true. A repeated GAIN while focus is already held therefore changes
            // only the flags.
            alarmHelperV2.hasAudioFocus = true;
            alarmHelperV2.pausedByTransientLoss = false;
            if (!resume) {
                return;
            }
            // Pending sound and replay callbacks are removed before posting, so the sound starts
            // once, right away, instead of twice or after a delay.
            handler.removeCallbacks(soundRunnable);
            handler.removeCallbacks(alarmHelperV2.replayRunnable);
            handler.post(soundRunnable);
        }
    }
}
