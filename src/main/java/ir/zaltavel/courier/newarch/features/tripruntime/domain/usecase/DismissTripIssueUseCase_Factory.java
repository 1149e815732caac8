package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DismissTripIssueUseCase, an unqualified and unscoped binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DismissTripIssueUseCase_Factory implements Factory<DismissTripIssueUseCase> {
  @Override
  public final DismissTripIssueUseCase get() {
    throw null;
  }
}
