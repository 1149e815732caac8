package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified binding for GetAreaListUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAreaListUseCase_Factory implements Factory<GetAreaListUseCase> {
  @Override
  public GetAreaListUseCase get() {
    throw null;
  }
}
