/*
 * Dagger Factory that builds SettledPaymentsListPresenterFactory from a Provider of the contract's
 * Interactor. create() stores the provider through the private constructor. Each get() asks that
 * provider for an Interactor and passes it to newInstance, so every call builds a new presenter
 * factory.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettledPaymentsListPresenterFactory_Factory implements Factory<SettledPaymentsListPresenterFactory> {
  private final Provider<SettledPaymentsListContract.Interactor> interactorProvider;

  /**
   * Private, so instances are only made through create().
   */
  private SettledPaymentsListPresenterFactory_Factory(Provider<SettledPaymentsListContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettledPaymentsListPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static SettledPaymentsListPresenterFactory_Factory create(Provider<SettledPaymentsListContract.Interactor> interactorProvider) {
    return new SettledPaymentsListPresenterFactory_Factory(interactorProvider);
  }

  /**
   * Static, so a caller that already holds an Interactor can build the presenter factory without a
   * Provider.
   */
  public static SettledPaymentsListPresenterFactory newInstance(SettledPaymentsListContract.Interactor interactor) {
    return new SettledPaymentsListPresenterFactory(interactor);
  }
}
