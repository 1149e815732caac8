/*
 * Dagger Factory binding for GetAssignedTripSalaryUseCase with no stored dependencies; its empty
 * metadata annotations record neither a qualifier nor a scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAssignedTripSalaryUseCase_Factory implements Factory<GetAssignedTripSalaryUseCase> {
  @Override
  public final GetAssignedTripSalaryUseCase get() {
    throw null;
  }
}
