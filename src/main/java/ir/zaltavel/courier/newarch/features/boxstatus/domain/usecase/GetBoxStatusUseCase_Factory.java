package ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the component uses to obtain a GetBoxStatusUseCase instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBoxStatusUseCase_Factory implements Factory<GetBoxStatusUseCase> {
  @Override
  public final GetBoxStatusUseCase get() {
    throw null;
  }
}
