package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  /**
   * Dagger factory bound to the PaymentUseCase type.
   */
  @Override
  public final PaymentUseCase get() {
    throw null;
  }
}
