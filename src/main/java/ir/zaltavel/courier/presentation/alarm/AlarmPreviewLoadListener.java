/*
 * Starts the alarm preview once its sample finishes loading into the helper's preview pool, and
 * raises the volume under the PREVIEW owner first. If loading fails, it logs the status and stops
 * the preview instead.
 */
package ir.zaltavel.courier.presentation.alarm;

import android.media.SoundPool;

import timber.log.Timber;

public final class AlarmPreviewLoadListener implements SoundPool.OnLoadCompleteListener {
    public final AlarmHelperV2 alarmHelper;
    public final float volume;

    public AlarmPreviewLoadListener(AlarmHelperV2 alarmHelperV2, float volume) {
        this.alarmHelper = alarmHelperV2;
        this.volume = volume;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        AlarmHelperV2 alarmHelperV2 = this.alarmHelper;
        // Loads reported by an earlier preview pool are ignored, so only the current preview can
        // play.
        if (soundPool != alarmHelperV2.previewSoundPool) {
            return;
        }
        // SoundPool reports 0 for a successful load, so any other status is treated as a failure.
        if (status != 0) {
            Timber.Forest forest = Timber.Forest;
            forest.e("Could not load alarm preview. status=%d", Integer.valueOf(status));
            alarmHelperV2.stopPreview();
            return;
        }
        alarmHelperV2.applyVolumeOverride(AlarmHelperV2.VolumeOverrideOwner.PREVIEW);
        // Plays at the same volume on both channels, with priority 1, loop 0 so it plays once, and
        // normal rate. The stream id is kept so the preview can be stopped later.
        alarmHelperV2.previewStreamId = soundPool.play(sampleId, this.volume, this.volume, 1, 0, 1.0f);
        // Schedules stopPreviewRunnable, so the preview ends on its own after PREVIEW_DURATION_MS.
        alarmHelperV2.handler.postDelayed(alarmHelperV2.stopPreviewRunnable, AlarmHelperV2.PREVIEW_DURATION_MS);
    }
}
