package ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding, so every consumer gets whatever a fresh get() call returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegistrationStatusUseCase_Factory implements Factory<GetRegistrationStatusUseCase> {
  @Override
  public GetRegistrationStatusUseCase get() {
    throw null;
  }
}
