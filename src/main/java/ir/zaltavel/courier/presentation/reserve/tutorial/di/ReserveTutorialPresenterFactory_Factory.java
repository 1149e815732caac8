/*
 * Dagger factory for ReserveTutorialPresenterFactory. create stores an interactor provider, and
 * each get() call pulls an interactor from it and builds a new ReserveTutorialPresenterFactory
 * through newInstance.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialContract;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReserveTutorialPresenterFactory_Factory implements Factory<ReserveTutorialPresenterFactory> {
  private final Provider<ReserveTutorialContract.Interactor> interactorProvider;

  /**
   * Private, so instances can only come from create.
   */
  private ReserveTutorialPresenterFactory_Factory(Provider<ReserveTutorialContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReserveTutorialPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static ReserveTutorialPresenterFactory_Factory create(Provider<ReserveTutorialContract.Interactor> interactorProvider) {
    return new ReserveTutorialPresenterFactory_Factory(interactorProvider);
  }

  /**
   * Builds a factory from an interactor already in hand, with no provider involved; get() uses
   * this same path, so both ways construct the object identically.
   */
  public static ReserveTutorialPresenterFactory newInstance(ReserveTutorialContract.Interactor interactor) {
    return new ReserveTutorialPresenterFactory(interactor);
  }
}
