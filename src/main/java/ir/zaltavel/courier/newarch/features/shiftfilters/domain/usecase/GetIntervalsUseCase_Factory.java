package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified binding for GetIntervalsUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIntervalsUseCase_Factory implements Factory<GetIntervalsUseCase> {
  @Override
  public GetIntervalsUseCase get() {
    throw null;
  }
}
