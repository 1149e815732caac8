package ir.zaltavel.courier.presentation.notificationslist;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available callback that injects the activity the first time it fires.
 */
class Hilt_NotificationListActivity$1 implements OnContextAvailableListener {
    public final NotificationListActivity activity;

    public Hilt_NotificationListActivity$1(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        // The flag keeps injection to one pass even if the callback fires again.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((NotificationListActivity_GeneratedInjector)this.activity.generatedComponent()).injectNotificationListActivity(this.activity);
        }

    }
}
