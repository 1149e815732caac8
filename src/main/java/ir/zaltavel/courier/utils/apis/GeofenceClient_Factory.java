package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the generated component obtains GeofenceClient instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceClient_Factory implements Factory<GeofenceClient> {
  @Override
  public GeofenceClient get() {
    throw null;
  }
}
