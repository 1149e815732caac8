package ir.zaltavel.courier.newarch.features.trip.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory bound to GetBillNumbersWithManifestItemsUseCase; the component calls get() for
 * each instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBillNumbersWithManifestItemsUseCase_Factory implements Factory<GetBillNumbersWithManifestItemsUseCase> {
  @Override
  public GetBillNumbersWithManifestItemsUseCase get() {
    throw null;
  }
}
