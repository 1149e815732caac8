/*
 * Entry point installed in the singleton component; Hilt_NotificationDismissReceiver reaches it
 * through BroadcastReceiverComponentManager and calls injectNotificationDismissReceiver once, on
 * its first broadcast.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationDismissReceiver.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface NotificationDismissReceiver_GeneratedInjector {
  void injectNotificationDismissReceiver(NotificationDismissReceiver notificationDismissReceiver);
}
