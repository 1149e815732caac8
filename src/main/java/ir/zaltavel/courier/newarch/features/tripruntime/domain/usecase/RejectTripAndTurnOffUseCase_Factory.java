/*
 * Assembles RejectTripAndTurnOffUseCase for Dagger from two providers, one for RejectTripUseCase
 * and one for LegacyTripRejectionSideEffects. create stores both, and get() resolves each and
 * passes them to newInstance in that fixed order, which matches the constructor's parameters.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.handler.LegacyTripRejectionSideEffects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectTripAndTurnOffUseCase_Factory implements Factory<RejectTripAndTurnOffUseCase> {
  private final Provider<RejectTripUseCase> rejectTripUseCaseProvider;
  /**
   * This provider is injected alongside the reject use case; its type comes from the presentation
   * rejection handler package.
   */
  private final Provider<LegacyTripRejectionSideEffects> legacySideEffectsProvider;

  private RejectTripAndTurnOffUseCase_Factory(Provider<RejectTripUseCase> rejectTripUseCaseProvider, Provider<LegacyTripRejectionSideEffects> legacySideEffectsProvider) {
    this.rejectTripUseCaseProvider = rejectTripUseCaseProvider;
    this.legacySideEffectsProvider = legacySideEffectsProvider;
  }

  @Override
  public RejectTripAndTurnOffUseCase get() {
    // The reject use case is resolved first and the side effects second. If either provider
    // throws, no use case is built and the exception reaches the caller of get().
    return newInstance(rejectTripUseCaseProvider.get(), legacySideEffectsProvider.get());
  }

  public static RejectTripAndTurnOffUseCase_Factory create(Provider<RejectTripUseCase> rejectTripUseCaseProvider, Provider<LegacyTripRejectionSideEffects> legacySideEffectsProvider) {
    return new RejectTripAndTurnOffUseCase_Factory(rejectTripUseCaseProvider, legacySideEffectsProvider);
  }

  public static RejectTripAndTurnOffUseCase newInstance(RejectTripUseCase rejectTripUseCase, LegacyTripRejectionSideEffects legacySideEffects) {
    return new RejectTripAndTurnOffUseCase(rejectTripUseCase, legacySideEffects);
  }
}
