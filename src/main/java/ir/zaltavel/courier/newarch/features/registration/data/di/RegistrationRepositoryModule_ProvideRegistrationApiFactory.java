/*
 * Dagger Factory for the RegistrationApi binding of the registration repository module. Requests
 * for the API go through get(), and the class keeps no fields.
 */
package ir.zaltavel.courier.newarch.features.registration.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registration.data.remote.api.RegistrationApi;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegistrationRepositoryModule_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  @Override
  public final RegistrationApi get() {
    throw null;
  }
}
