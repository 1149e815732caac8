/*
 * Hilt entry point installed in the activity component. Hilt_NotificationSettingsActivity casts
 * the component to this interface and calls injectNotificationSettingsActivity to fill the
 * activity's fields.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationSettingsActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface NotificationSettingsActivity_GeneratedInjector {
    void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
