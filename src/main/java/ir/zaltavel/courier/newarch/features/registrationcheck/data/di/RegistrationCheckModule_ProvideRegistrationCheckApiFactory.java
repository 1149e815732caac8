/*
 * Dagger Factory for RegistrationCheckApi. It holds no fields or providers, and its get() throws
 * NullPointerException each time it runs, so no API object comes out of it.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.api.RegistrationCheckApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCheckModule_ProvideRegistrationCheckApiFactory implements Factory<RegistrationCheckApi> {
  @Override
  public RegistrationCheckApi get() {
    throw new NullPointerException();
  }
}
