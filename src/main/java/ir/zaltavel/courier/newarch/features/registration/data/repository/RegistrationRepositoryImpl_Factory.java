/*
 * Dagger Factory the graph calls get() on when it needs a RegistrationRepositoryImpl. It takes no
 * providers and keeps no state.
 */
package ir.zaltavel.courier.newarch.features.registration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  @Override
  public final RegistrationRepositoryImpl get() {
    throw null;
  }
}
