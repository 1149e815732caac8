/*
 * Sends the allSwitch's new checked state to the activity's presenter through setAllEnabled,
 * looking the presenter up again on every change.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import android.widget.CompoundButton;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsActivity activity;

    public NotificationSwitchListener(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // A null button throws NullPointerException before the presenter is reached.
        compoundButton.getClass();
        this.activity.getPresenter().setAllEnabled(z);
    }
}
