package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for MarkTripFeedbackSentUseCase; empty scope and qualifier metadata mean an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkTripFeedbackSentUseCase_Factory implements Factory<MarkTripFeedbackSentUseCase> {
  @Override
  public MarkTripFeedbackSentUseCase get() {
    throw null;
  }
}
