/*
 * Dagger Factory binding for GetTripFeedbackProblemsUseCase that stores no provider fields; its
 * empty metadata annotations record neither a qualifier nor a scope for it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTripFeedbackProblemsUseCase_Factory implements Factory<GetTripFeedbackProblemsUseCase> {
  @Override
  public final GetTripFeedbackProblemsUseCase get() {
    throw null;
  }
}
