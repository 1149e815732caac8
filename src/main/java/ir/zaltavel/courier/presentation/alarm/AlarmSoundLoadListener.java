/*
 * Schedules the alarm once its sound sample finishes loading. On success it posts
 * soundTimeoutRunnable and soundRunnable on the helper's handler, using the two delays given at
 * construction. On failure it logs the status, stops the alarm and runs the onLoadFailed callback
 * if one was given.
 */
package ir.zaltavel.courier.presentation.alarm;

import android.media.SoundPool;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class AlarmSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final AlarmHelperV2 alarmHelper;
    public final Function0 onLoadFailed;
    public final long timeoutDelay;
    public final long soundDelay;

    public AlarmSoundLoadListener(AlarmHelperV2 alarmHelperV2, Function0 onLoadFailed, long timeoutDelay, long soundDelay) {
        this.alarmHelper = alarmHelperV2;
        this.onLoadFailed = onLoadFailed;
        this.timeoutDelay = timeoutDelay;
        this.soundDelay = soundDelay;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        AlarmHelperV2 alarmHelperV2 = this.alarmHelper;
        SoundPool soundPool2 = alarmHelperV2.soundPool;
        Handler handler = alarmHelperV2.handler;
        // Both the pool and the sample id must match the helper's current ones, so completions
        // from an older pool or sample are ignored.
        if (soundPool != soundPool2 || sampleId != alarmHelperV2.soundId) {
            return;
        }
        if (status != 0) {
            Timber.Forest forest = Timber.Forest;
            forest.e("Could not load alarm sound. status=%d", Integer.valueOf(status));
            alarmHelperV2.stopAlarm();
            Function0 function0 = this.onLoadFailed;
            // onLoadFailed may be null; the alarm is stopped whether or not a callback was given.
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        // Both delays count from load completion. For example, a timeoutDelay of 60000 and a
        // soundDelay of 0 start the sound at once and fire the timeout 60 seconds later.
        handler.postDelayed(alarmHelperV2.soundTimeoutRunnable, this.timeoutDelay);
        handler.postDelayed(alarmHelperV2.soundRunnable, this.soundDelay);
    }
}
