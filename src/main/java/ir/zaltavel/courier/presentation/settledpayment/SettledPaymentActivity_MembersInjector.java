/*
 * Dagger members injector for SettledPaymentActivity's analytics field: create stores the
 * provider, and each injectMembers call fetches one AnalyticsWrapper and assigns it through
 * injectAnalytics.
 */
package ir.zaltavel.courier.presentation.settledpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class SettledPaymentActivity_MembersInjector implements MembersInjector<SettledPaymentActivity> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public SettledPaymentActivity_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettledPaymentActivity> create(Provider<AnalyticsWrapper> analyticsProvider) {
    return new SettledPaymentActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettledPaymentActivity instance) {
    // The provider's get() runs once per injection, so each activity instance gets whatever the
    // provider yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check; the annotation names the field, so the component
   * can call this setter on its own.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity.analytics")
  public static void injectAnalytics(SettledPaymentActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
