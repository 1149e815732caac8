/*
 * Builds EndedTripReportPresenterFactory instances for the dependency graph from two providers,
 * one for the report interactor and one for an Android Handler. Callers obtain the factory through
 * create, and each get call pulls a value from both providers and hands them to newInstance, which
 * calls the constructor directly.
 */
package ir.zaltavel.courier.presentation.trip.report.di;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.trip.report.EndedTripReportContract;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EndedTripReportPresenterFactory_Factory implements Factory<EndedTripReportPresenterFactory> {
  private final Provider<EndedTripReportContract.Interactor> interactorProvider;
  private final Provider<Handler> handlerProvider;

  private EndedTripReportPresenterFactory_Factory(Provider<EndedTripReportContract.Interactor> interactorProvider, Provider<Handler> handlerProvider) {
    this.interactorProvider = interactorProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EndedTripReportPresenterFactory get() {
    // Providers are read in constructor argument order, interactor first and then handler; whether
    // each call yields a new or a shared instance depends on the providers passed to create.
    return newInstance(interactorProvider.get(), handlerProvider.get());
  }

  public static EndedTripReportPresenterFactory_Factory create(Provider<EndedTripReportContract.Interactor> interactorProvider, Provider<Handler> handlerProvider) {
    return new EndedTripReportPresenterFactory_Factory(interactorProvider, handlerProvider);
  }

  public static EndedTripReportPresenterFactory newInstance(EndedTripReportContract.Interactor interactor, Handler handler) {
    return new EndedTripReportPresenterFactory(interactor, handler);
  }
}
