/*
 * Dagger MembersInjector for GeofenceService. Its injectMembers method has an empty body and
 * leaves the instance unchanged.
 */
package ir.zaltavel.courier.domain.geofence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeofenceService_MembersInjector implements MembersInjector<GeofenceService> {
  @Override
  public void injectMembers(GeofenceService instance) {
  }
}
