/*
 * Dagger Factory binding for GetTripRejectionProblemsUseCase with no provider dependencies; its
 * empty metadata annotations record neither a qualifier nor a scope for the binding.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTripRejectionProblemsUseCase_Factory implements Factory<GetTripRejectionProblemsUseCase> {
  @Override
  public final GetTripRejectionProblemsUseCase get() {
    throw null;
  }
}
