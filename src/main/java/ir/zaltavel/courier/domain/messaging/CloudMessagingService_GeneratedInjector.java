/*
 * Hilt entry point installed in the service component; Hilt_CloudMessagingService casts its
 * component to this type and calls injectCloudMessagingService once, from onCreate.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloudMessagingService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface CloudMessagingService_GeneratedInjector {
  void injectCloudMessagingService(CloudMessagingService cloudMessagingService);
}
