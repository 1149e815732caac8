package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShebaNumberUseCase_Factory implements Factory<GetShebaNumberUseCase> {
  /**
   * Dagger factory bound to the GetShebaNumberUseCase type.
   */
  @Override
  public final GetShebaNumberUseCase get() {
    throw null;
  }
}
