package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified binding for GetAreaGeoListUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAreaGeoListUseCase_Factory implements Factory<GetAreaGeoListUseCase> {
  @Override
  public GetAreaGeoListUseCase get() {
    throw null;
  }
}
