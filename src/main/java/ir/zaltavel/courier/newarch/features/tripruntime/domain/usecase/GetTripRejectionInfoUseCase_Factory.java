/*
 * Implements Dagger's Factory for GetTripRejectionInfoUseCase with no fields; its empty qualifier
 * and scope metadata leave the binding unqualified and without scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTripRejectionInfoUseCase_Factory implements Factory<GetTripRejectionInfoUseCase> {
  @Override
  public final GetTripRejectionInfoUseCase get() {
    throw null;
  }
}
