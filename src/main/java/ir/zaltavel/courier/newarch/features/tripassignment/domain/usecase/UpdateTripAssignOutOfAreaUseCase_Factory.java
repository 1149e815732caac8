package ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UpdateTripAssignOutOfAreaUseCase instances on request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTripAssignOutOfAreaUseCase_Factory implements Factory<UpdateTripAssignOutOfAreaUseCase> {
  @Override
  public final UpdateTripAssignOutOfAreaUseCase get() {
    throw null;
  }
}
