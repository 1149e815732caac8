/*
 * Hilt entry point installed in the activity component, so that component implements it.
 * Hilt_NotificationActivity relies on this to cast its component and call
 * injectNotificationActivity.
 */
package ir.zaltavel.courier.presentation.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface NotificationActivity_GeneratedInjector {
    void injectNotificationActivity(NotificationActivity notificationActivity);
}
