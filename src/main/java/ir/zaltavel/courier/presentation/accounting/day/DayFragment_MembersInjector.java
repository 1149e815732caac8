package ir.zaltavel.courier.presentation.accounting.day;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.accounting.day.di.DayPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<Handler> handlerProvider;
  private final Provider<DayPresenterFactory> presenterFactoryProvider;

  public DayFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<Handler> handlerProvider, Provider<DayPresenterFactory> presenterFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.handlerProvider = handlerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<DayFragment> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<Handler> handlerProvider, Provider<DayPresenterFactory> presenterFactoryProvider) {
    return new DayFragment_MembersInjector(analyticsProvider, handlerProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(DayFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.day.DayFragment.analytics")
  public static void injectAnalytics(DayFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.day.DayFragment.handler")
  public static void injectHandler(DayFragment instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.day.DayFragment.presenterFactory")
  public static void injectPresenterFactory(DayFragment instance, DayPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
