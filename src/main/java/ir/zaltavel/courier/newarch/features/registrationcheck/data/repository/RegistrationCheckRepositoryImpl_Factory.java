/*
 * Dagger Factory for RegistrationCheckRepositoryImpl that holds no dependencies; get() throws
 * NullPointerException on every call and never builds a repository.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCheckRepositoryImpl_Factory implements Factory<RegistrationCheckRepositoryImpl> {
  @Override
  public RegistrationCheckRepositoryImpl get() {
    throw new NullPointerException();
  }
}
