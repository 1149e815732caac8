package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveBanksUseCase_Factory implements Factory<GetActiveBanksUseCase> {
  /**
   * Dagger factory bound to the GetActiveBanksUseCase type.
   */
  @Override
  public final GetActiveBanksUseCase get() {
    throw null;
  }
}
