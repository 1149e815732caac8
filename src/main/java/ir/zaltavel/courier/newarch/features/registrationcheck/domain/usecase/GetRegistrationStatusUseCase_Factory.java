/*
 * Dagger Factory for GetRegistrationStatusUseCase; get() has a single statement, which throws
 * NullPointerException, so every call ends in that exception.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegistrationStatusUseCase_Factory implements Factory<GetRegistrationStatusUseCase> {
  @Override
  public GetRegistrationStatusUseCase get() {
    throw new NullPointerException();
  }
}
