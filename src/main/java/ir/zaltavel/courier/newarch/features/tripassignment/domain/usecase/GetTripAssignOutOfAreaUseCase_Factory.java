package ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies GetTripAssignOutOfAreaUseCase instances on request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTripAssignOutOfAreaUseCase_Factory implements Factory<GetTripAssignOutOfAreaUseCase> {
  @Override
  public final GetTripAssignOutOfAreaUseCase get() {
    throw null;
  }
}
