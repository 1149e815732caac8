/*
 * Supplies LanveNiaViewModel instances by pulling an initial LanveNiaUiState and a
 * GetRegistrationStatusUseCase from two providers and passing both to the view model's
 * constructor. The component calls create() once with both providers, then get() for each view
 * model it needs, and newInstance() is the construction step they share.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase.GetRegistrationStatusUseCase;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

/**
 * Unscoped and unqualified, so each injection of LanveNiaViewModel goes through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanveNiaViewModel_Factory implements Factory<LanveNiaViewModel> {
  private final Provider<LanveNiaUiState> initialStateProvider;
  private final Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;

  private LanveNiaViewModel_Factory(Provider<LanveNiaUiState> initialStateProvider, Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    this.initialStateProvider = initialStateProvider;
    this.getRegistrationStatusUseCaseProvider = getRegistrationStatusUseCaseProvider;
  }

  @Override
  public LanveNiaViewModel get() {
    // Both providers are queried on each call, state first and then the use case, so each view
    // model gets whatever instances those providers hand out at that moment.
    return newInstance(initialStateProvider.get(), getRegistrationStatusUseCaseProvider.get());
  }

  public static LanveNiaViewModel_Factory create(Provider<LanveNiaUiState> initialStateProvider, Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    return new LanveNiaViewModel_Factory(initialStateProvider, getRegistrationStatusUseCaseProvider);
  }

  /**
   * Callers that already hold both arguments can use this directly and skip the providers.
   */
  public static LanveNiaViewModel newInstance(LanveNiaUiState initialState, GetRegistrationStatusUseCase getRegistrationStatusUseCase) {
    return new LanveNiaViewModel(initialState, getRegistrationStatusUseCase);
  }
}
