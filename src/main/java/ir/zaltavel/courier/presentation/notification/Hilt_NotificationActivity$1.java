package ir.zaltavel.courier.presentation.notification;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects NotificationActivity when its context becomes available.
 */
class Hilt_NotificationActivity$1 implements OnContextAvailableListener {
    public final NotificationActivity activity;

    public Hilt_NotificationActivity$1(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        NotificationActivity notificationActivity = this.activity;
        // The flag is set before injecting, so later calls do nothing and a failed injection is
        // not retried.
        if (!notificationActivity.injected) {
            notificationActivity.injected = true;
            ((NotificationActivity_GeneratedInjector) notificationActivity.generatedComponent()).injectNotificationActivity(notificationActivity);
        }
    }
}
