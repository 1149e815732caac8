/*
 * Fills three injected fields of NotificationSettingsActivity, the toast, the presenter factory
 * and the analytics wrapper, each from its own provider. injectMembers calls get() on every
 * provider each time it runs and assigns the values in that order. The static inject methods let
 * generated components set a single field directly.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.notificationsettings.di.NotificationSettingsPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  private final Provider<ElegantToast> toastProvider;
  private final Provider<NotificationSettingsPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs.
   */
  public NotificationSettingsActivity_MembersInjector(Provider<ElegantToast> toastProvider, Provider<NotificationSettingsPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.toastProvider = toastProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(Provider<ElegantToast> toastProvider, Provider<NotificationSettingsPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new NotificationSettingsActivity_MembersInjector(toastProvider, presenterFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Each provider is queried once per call, so a second injectMembers call assigns new values
    // whenever the providers are unscoped.
    injectToast(instance, toastProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Marks the field of NotificationSettingsActivity that this method sets. That field must not be
   * private for the direct assignment below to compile.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity.toast")
  public static void injectToast(NotificationSettingsActivity instance, ElegantToast toast) {
    instance.toast = toast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity.presenterFactory")
  public static void injectPresenterFactory(NotificationSettingsActivity instance, NotificationSettingsPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Here analytics is assigned as a field, whereas the notification screen's injector sets it
   * through a setter.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity.analytics")
  public static void injectAnalytics(NotificationSettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
