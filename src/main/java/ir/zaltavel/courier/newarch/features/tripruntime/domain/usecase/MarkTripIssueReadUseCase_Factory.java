/*
 * Declares a Dagger Factory for MarkTripIssueReadUseCase with no dependencies; its get() ends in
 * throw null, which raises a NullPointerException.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkTripIssueReadUseCase_Factory implements Factory<MarkTripIssueReadUseCase> {
  @Override
  public MarkTripIssueReadUseCase get() {
    throw null;
  }
}
