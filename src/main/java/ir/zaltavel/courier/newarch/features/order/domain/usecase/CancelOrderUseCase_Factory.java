package ir.zaltavel.courier.newarch.features.order.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CancelOrderUseCase, registered without any scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  @Override
  public final CancelOrderUseCase get() {
    throw null;
  }
}
