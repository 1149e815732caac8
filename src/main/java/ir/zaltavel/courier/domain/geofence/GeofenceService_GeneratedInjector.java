/*
 * Hilt entry point installed in ServiceComponent. Hilt_GeofenceService casts its service component
 * to this interface and calls the method with itself to inject a GeofenceService.
 */
package ir.zaltavel.courier.domain.geofence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeofenceService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface GeofenceService_GeneratedInjector {
  void injectGeofenceService(GeofenceService geofenceService);
}
