/*
 * Hilt entry point on the activity component. Hilt_NotificationListActivity casts its component to
 * this type and calls injectNotificationListActivity to fill the activity's fields.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NotificationListActivity_GeneratedInjector {
  void injectNotificationListActivity(NotificationListActivity activity);
}
