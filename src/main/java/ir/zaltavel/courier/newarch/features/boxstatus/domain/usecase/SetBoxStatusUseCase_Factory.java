package ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the component uses to obtain a SetBoxStatusUseCase instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBoxStatusUseCase_Factory implements Factory<SetBoxStatusUseCase> {
  @Override
  public final SetBoxStatusUseCase get() {
    throw null;
  }
}
