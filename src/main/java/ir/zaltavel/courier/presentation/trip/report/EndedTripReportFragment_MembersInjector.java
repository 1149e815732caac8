/*
 * Fills the presenterFactory and analytics fields of an EndedTripReportFragment from two Dagger
 * providers. injectMembers asks each provider for a value, presenter factory first, and hands it
 * to a static setter. The setters are public and static, so the fields can also be set without an
 * injector instance.
 */
package ir.zaltavel.courier.presentation.trip.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.trip.report.di.EndedTripReportPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@DaggerGenerated
@QualifierMetadata
public final class EndedTripReportFragment_MembersInjector implements MembersInjector<EndedTripReportFragment> {
  private final Provider<EndedTripReportPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public EndedTripReportFragment_MembersInjector(Provider<EndedTripReportPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EndedTripReportFragment> create(Provider<EndedTripReportPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new EndedTripReportFragment_MembersInjector(presenterFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EndedTripReportFragment instance) {
    // Each injection asks the providers again; whether the values are new objects depends on how
    // the bindings are scoped.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment.presenterFactory")
  public static void injectPresenterFactory(EndedTripReportFragment instance, EndedTripReportPresenterFactory presenterFactory) {
    // Writes the field directly, which requires the fragment's field to be visible from this
    // package.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment.analytics")
  public static void injectAnalytics(EndedTripReportFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
