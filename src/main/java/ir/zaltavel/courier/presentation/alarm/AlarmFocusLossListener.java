package ir.zaltavel.courier.presentation.alarm;

import android.media.AudioManager;

public final class AlarmFocusLossListener implements AudioManager.OnAudioFocusChangeListener {
    public final AlarmHelperV2 alarmHelper;

    public AlarmFocusLossListener(AlarmHelperV2 alarmHelperV2) {
        this.alarmHelper = alarmHelperV2;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        // Anything other than AUDIOFOCUS_GAIN stops the preview, including transient and
        // duckable losses.
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            this.alarmHelper.stopPreview();
        }
    }
}
