package ir.zaltavel.courier.presentation.accounting.day.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.accounting.day.DayContract;

/**
 * Dagger provider for DayPresenterFactory, declared with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DayPresenterFactory_Factory implements Factory<DayPresenterFactory> {
  private final Provider<DayContract.Interactor> interactorProvider;

  private DayPresenterFactory_Factory(Provider<DayContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DayPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static DayPresenterFactory_Factory create(Provider<DayContract.Interactor> interactorProvider) {
    return new DayPresenterFactory_Factory(interactorProvider);
  }

  public static DayPresenterFactory newInstance(DayContract.Interactor interactor) {
    return new DayPresenterFactory(interactor);
  }
}
