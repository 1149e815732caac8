package ir.zaltavel.courier.newarch.features.order.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InitializePaymentUseCase, registered without any scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializePaymentUseCase_Factory implements Factory<InitializePaymentUseCase> {
  @Override
  public final InitializePaymentUseCase get() {
    throw null;
  }
}
