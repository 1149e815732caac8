/*
 * Entry point installed in the singleton component. The receiver base class casts the component to
 * this type, so the receiver's fields come from application-wide bindings.
 */
package ir.zaltavel.courier.presentation.eventnotifications;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NotificationNewTripReceiver.class
)
@GeneratedEntryPoint
public interface NotificationNewTripReceiver_GeneratedInjector {
  void injectNotificationNewTripReceiver(NotificationNewTripReceiver notificationNewTripReceiver);
}
