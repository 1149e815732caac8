package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentInfoUseCase_Factory implements Factory<GetPaymentInfoUseCase> {
  /**
   * Dagger factory bound to the GetPaymentInfoUseCase type.
   */
  @Override
  public final GetPaymentInfoUseCase get() {
    throw null;
  }
}
