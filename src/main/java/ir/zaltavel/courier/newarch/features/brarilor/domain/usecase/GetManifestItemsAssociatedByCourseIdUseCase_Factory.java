package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetManifestItemsAssociatedByCourseIdUseCase, which the graph supplies to
 * accounting trip consumers.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetManifestItemsAssociatedByCourseIdUseCase_Factory implements Factory<GetManifestItemsAssociatedByCourseIdUseCase> {
  @Override
  public GetManifestItemsAssociatedByCourseIdUseCase get() {
    throw null;
  }
}
