/*
 * Runnable whose stored action selects what it does on the helper. An action of 0 stops the
 * preview. Any other value calls playAlarm, but only when the alarm vibration preference is
 * enabled at the moment it runs.
 */
package ir.zaltavel.courier.presentation.alarm;

public final class AlarmHelperRunnable implements Runnable {
    public final int action;
    public final AlarmHelperV2 alarmHelper;

    public AlarmHelperRunnable(AlarmHelperV2 alarmHelperV2, int i) {
        this.action = i;
        this.alarmHelper = alarmHelperV2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.alarmHelper.stopPreview();
                return;
            default:
                AlarmHelperV2 alarmHelperV2 = this.alarmHelper;
                // The preference is read on each run, not at construction. Example: action 1 with
                // the preference off returns without doing anything.
                if (alarmHelperV2.preferences.getState().getAlarmVibrationEnabled()) {
                    alarmHelperV2.playAlarm();
                    return;
                }
                return;
        }
    }
}
