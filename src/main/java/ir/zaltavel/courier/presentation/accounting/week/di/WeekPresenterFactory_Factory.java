package ir.zaltavel.courier.presentation.accounting.week.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.accounting.week.WeekContract;
import ir.zaltavel.courier.utils.apis.Clock;

/**
 * Dagger factory for WeekPresenterFactory, carrying scope and qualifier metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeekPresenterFactory_Factory implements Factory<WeekPresenterFactory> {
  private final Provider<WeekContract.Interactor> interactorProvider;
  private final Provider<Clock> clockProvider;

  private WeekPresenterFactory_Factory(Provider<WeekContract.Interactor> interactorProvider, Provider<Clock> clockProvider) {
    this.interactorProvider = interactorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WeekPresenterFactory get() {
    return newInstance(interactorProvider.get(), clockProvider.get());
  }

  public static WeekPresenterFactory_Factory create(Provider<WeekContract.Interactor> interactorProvider, Provider<Clock> clockProvider) {
    return new WeekPresenterFactory_Factory(interactorProvider, clockProvider);
  }

  public static WeekPresenterFactory newInstance(WeekContract.Interactor interactor, Clock clock) {
    return new WeekPresenterFactory(interactor, clock);
  }
}
