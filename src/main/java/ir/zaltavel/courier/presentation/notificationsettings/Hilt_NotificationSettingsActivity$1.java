package ir.zaltavel.courier.presentation.notificationsettings;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects NotificationSettingsActivity the first time its context becomes available.
 */
class Hilt_NotificationSettingsActivity$1 implements OnContextAvailableListener {
    public final NotificationSettingsActivity activity;

    public Hilt_NotificationSettingsActivity$1(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        NotificationSettingsActivity notificationSettingsActivity = this.activity;
        // The flag is set before injecting, so repeated calls do nothing and a failed injection is
        // not retried.
        if (!notificationSettingsActivity.injected) {
            notificationSettingsActivity.injected = true;
            ((NotificationSettingsActivity_GeneratedInjector) notificationSettingsActivity.generatedComponent()).injectNotificationSettingsActivity(notificationSettingsActivity);
        }
    }
}
