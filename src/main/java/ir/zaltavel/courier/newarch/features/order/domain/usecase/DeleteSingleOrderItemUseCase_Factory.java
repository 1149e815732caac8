package ir.zaltavel.courier.newarch.features.order.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeleteSingleOrderItemUseCase, registered without any scope or qualifier
 * metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteSingleOrderItemUseCase_Factory implements Factory<DeleteSingleOrderItemUseCase> {
  @Override
  public final DeleteSingleOrderItemUseCase get() {
    throw null;
  }
}
