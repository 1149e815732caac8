/*
 * Declares a Dagger Factory for LocationProvider, with the scope and qualifier metadata
 * annotations the injection framework reads.
 */
package ir.zaltavel.courier.domain.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  @Override
  public final LocationProvider get() {
    throw null;
  }
}
