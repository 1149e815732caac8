/*
 * Implements Dagger's Factory for GetEndedTripSalaryDetailsUseCase without any provider fields;
 * the empty metadata annotations record no qualifier and no scope for it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEndedTripSalaryDetailsUseCase_Factory implements Factory<GetEndedTripSalaryDetailsUseCase> {
  @Override
  public final GetEndedTripSalaryDetailsUseCase get() {
    throw null;
  }
}
