package ir.zaltavel.courier.newarch.features.accounting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetRegistrationStatusUseCase. get() takes no arguments and the class holds no
 * state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegistrationStatusUseCase_Factory implements Factory<GetRegistrationStatusUseCase> {
  @Override
  public final GetRegistrationStatusUseCase get() {
    throw null;
  }
}
