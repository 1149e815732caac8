/*
 * Fills NotificationActivity's injected members from two providers. The presenter factory is
 * written straight into its field, and the analytics wrapper goes through setAnalytics.
 * injectMembers asks each provider for a value on every call and injects the presenter factory
 * first, then analytics.
 */
package ir.zaltavel.courier.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.notification.di.NotificationPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<NotificationPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new NotificationActivity_MembersInjector(presenterFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A fresh get() happens on each injection, so whether instances are shared depends on how the
    // providers are scoped.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notification.NotificationActivity.presenterFactory")
  public static void injectPresenterFactory(NotificationActivity instance, NotificationPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Unlike injectPresenterFactory, this goes through a setter and carries no field signature,
   * because its target is a method rather than a field.
   */
  public static void injectSetAnalytics(NotificationActivity instance, AnalyticsWrapper analytics) {
    instance.setAnalytics(analytics);
  }
}
