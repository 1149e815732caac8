/*
 * Assigns the toast, analytics and clock fields of a NewTicketActivity from three Dagger
 * providers. create and the constructor only store the providers. injectMembers pulls one value
 * from each provider and writes it through the matching static inject method.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;

@QualifierMetadata
@DaggerGenerated
public final class NewTicketActivity_MembersInjector implements MembersInjector<NewTicketActivity> {
  private final Provider<ElegantToast> toastProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<Clock> clockProvider;

  /**
   * The providers are held here, and no value is fetched until injectMembers runs.
   */
  public NewTicketActivity_MembersInjector(Provider<ElegantToast> toastProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Clock> clockProvider) {
    this.toastProvider = toastProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<NewTicketActivity> create(Provider<ElegantToast> toastProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Clock> clockProvider) {
    return new NewTicketActivity_MembersInjector(toastProvider, analyticsProvider, clockProvider);
  }

  @Override
  public void injectMembers(NewTicketActivity instance) {
    injectToast(instance, toastProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectClock(instance, clockProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity.toast")
  public static void injectToast(NewTicketActivity instance, ElegantToast toast) {
    instance.toast = toast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity.analytics")
  public static void injectAnalytics(NewTicketActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity.clock")
  public static void injectClock(NewTicketActivity instance, Clock clock) {
    instance.clock = clock;
  }
}
