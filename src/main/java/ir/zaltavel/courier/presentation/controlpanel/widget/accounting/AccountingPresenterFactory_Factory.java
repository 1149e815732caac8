/*
 * Dagger Factory that builds an AccountingPresenterFactory from an AccountingInteractor and a
 * Clock supplied by providers.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.apis.Clock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingPresenterFactory_Factory implements Factory<AccountingPresenterFactory> {
  private final Provider<AccountingInteractor> interactorProvider;
  private final Provider<Clock> clockProvider;

  /**
   * Private, so instances come only from create, which just stores the two providers.
   */
  private AccountingPresenterFactory_Factory(Provider<AccountingInteractor> interactorProvider, Provider<Clock> clockProvider) {
    this.interactorProvider = interactorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AccountingPresenterFactory get() {
    // Each get asks both providers again and builds a new AccountingPresenterFactory, so nothing
    // is cached here. Any reuse of the interactor or clock depends on the providers.
    return newInstance(interactorProvider.get(), clockProvider.get());
  }

  public static AccountingPresenterFactory_Factory create(Provider<AccountingInteractor> interactorProvider, Provider<Clock> clockProvider) {
    return new AccountingPresenterFactory_Factory(interactorProvider, clockProvider);
  }

  /**
   * Builds directly from ready values without providers; get delegates here, so both paths
   * construct the factory the same way.
   */
  public static AccountingPresenterFactory newInstance(AccountingInteractor interactor, Clock clock) {
    return new AccountingPresenterFactory(interactor, clock);
  }
}
