/*
 * Dagger Factory binding for GetSubmitIssueProblemsUseCase holding no dependencies; empty
 * qualifier and scope metadata mark the binding unqualified with no recorded scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSubmitIssueProblemsUseCase_Factory implements Factory<GetSubmitIssueProblemsUseCase> {
  @Override
  public final GetSubmitIssueProblemsUseCase get() {
    throw null;
  }
}
