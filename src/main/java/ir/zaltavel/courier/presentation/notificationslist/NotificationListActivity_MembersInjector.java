/*
 * Dagger members injector that fills four fields of NotificationListActivity: the presenter
 * factory, analytics, the feature flag and the toast. create stores one provider for each field.
 * injectMembers takes a value from each provider and writes it through the static inject methods,
 * and each of those methods can also be called alone to set a single field.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.notificationslist.di.NotificationListPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  /**
   * Supplies the factory the activity later uses to obtain its presenter.
   */
  private final Provider<NotificationListPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<ElegantToast> toastProvider;

  public NotificationListActivity_MembersInjector(Provider<NotificationListPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider, Provider<ElegantToast> toastProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<NotificationListActivity> create(Provider<NotificationListPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider, Provider<ElegantToast> toastProvider) {
    return new NotificationListActivity_MembersInjector(presenterFactoryProvider, analyticsProvider, featureFlagProvider, toastProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // Fields are set in this fixed order with one provider call each; if a provider throws, the
    // fields after it remain unset on that instance.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package; the
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity.presenterFactory")
  public static void injectPresenterFactory(NotificationListActivity instance, NotificationListPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Same direct field write as injectPresenterFactory, for the analytics field.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity.analytics")
  public static void injectAnalytics(NotificationListActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct write, for the featureFlag field.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity.featureFlag")
  public static void injectFeatureFlag(NotificationListActivity instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  /**
   * Same direct write, for the toast field.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity.toast")
  public static void injectToast(NotificationListActivity instance, ElegantToast toast) {
    instance.toast = toast;
  }
}
