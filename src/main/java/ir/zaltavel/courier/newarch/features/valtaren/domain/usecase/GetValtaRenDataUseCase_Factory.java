package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetValtaRenDataUseCase_Factory implements Factory<GetValtaRenDataUseCase> {
  /**
   * Dagger factory bound to the GetValtaRenDataUseCase type.
   */
  @Override
  public final GetValtaRenDataUseCase get() {
    throw null;
  }
}
