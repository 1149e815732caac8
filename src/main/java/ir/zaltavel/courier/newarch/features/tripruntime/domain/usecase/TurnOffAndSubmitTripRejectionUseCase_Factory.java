/*
 * Assembles TurnOffAndSubmitTripRejectionUseCase for Dagger from three providers: one for
 * RemoveRejectedTripUseCase, one for LegacyTripRejectionSideEffects and one for
 * SubmitTripIssueUseCase. create stores all three, and get() resolves them and passes them to
 * newInstance in constructor order. The two use case dependencies are themselves Dagger bindings,
 * each with its own factory.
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
public final class TurnOffAndSubmitTripRejectionUseCase_Factory implements Factory<TurnOffAndSubmitTripRejectionUseCase> {
  /**
   * These three providers are set once in the private constructor, so instances come only through
   * create. Their order here matches both create and newInstance.
   */
  private final Provider<RemoveRejectedTripUseCase> removeRejectedTripUseCaseProvider;
  private final Provider<LegacyTripRejectionSideEffects> legacySideEffectsProvider;
  private final Provider<SubmitTripIssueUseCase> submitTripIssueUseCaseProvider;

  private TurnOffAndSubmitTripRejectionUseCase_Factory(Provider<RemoveRejectedTripUseCase> removeRejectedTripUseCaseProvider, Provider<LegacyTripRejectionSideEffects> legacySideEffectsProvider, Provider<SubmitTripIssueUseCase> submitTripIssueUseCaseProvider) {
    this.removeRejectedTripUseCaseProvider = removeRejectedTripUseCaseProvider;
    this.legacySideEffectsProvider = legacySideEffectsProvider;
    this.submitTripIssueUseCaseProvider = submitTripIssueUseCaseProvider;
  }

  @Override
  public TurnOffAndSubmitTripRejectionUseCase get() {
    // The providers are resolved left to right: remove, side effects, then submit. If one throws,
    // the later ones are not asked and no use case is built.
    return newInstance(removeRejectedTripUseCaseProvider.get(), legacySideEffectsProvider.get(), submitTripIssueUseCaseProvider.get());
  }

  public static TurnOffAndSubmitTripRejectionUseCase_Factory create(Provider<RemoveRejectedTripUseCase> removeRejectedTripUseCaseProvider, Provider<LegacyTripRejectionSideEffects> legacySideEffectsProvider, Provider<SubmitTripIssueUseCase> submitTripIssueUseCaseProvider) {
    return new TurnOffAndSubmitTripRejectionUseCase_Factory(removeRejectedTripUseCaseProvider, legacySideEffectsProvider, submitTripIssueUseCaseProvider);
  }

  /**
   * This builds the use case directly from ready dependencies without touching any provider;
   * callers must pass the three arguments in this order.
   */
  public static TurnOffAndSubmitTripRejectionUseCase newInstance(RemoveRejectedTripUseCase removeRejectedTripUseCase, LegacyTripRejectionSideEffects legacySideEffects, SubmitTripIssueUseCase submitTripIssueUseCase) {
    return new TurnOffAndSubmitTripRejectionUseCase(removeRejectedTripUseCase, legacySideEffects, submitTripIssueUseCase);
  }
}
