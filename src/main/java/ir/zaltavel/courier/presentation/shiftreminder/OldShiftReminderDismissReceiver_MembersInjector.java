/*
 * Assigns an OldShiftReminderDismissReceiver's NotificationClient and AnalyticsWrapper fields from
 * two stored providers. injectMembers fetches the client first, then the analytics wrapper, and
 * hands each to a public static setter that writes one field and can be called on its own.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.domain.network.rest.NotificationClient;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldShiftReminderDismissReceiver_MembersInjector implements MembersInjector<OldShiftReminderDismissReceiver> {
  // Providers rather than values, so every injectMembers call asks the bindings again.
  private final Provider<NotificationClient> clientProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public OldShiftReminderDismissReceiver_MembersInjector(Provider<NotificationClient> clientProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OldShiftReminderDismissReceiver> create(Provider<NotificationClient> clientProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new OldShiftReminderDismissReceiver_MembersInjector(clientProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OldShiftReminderDismissReceiver instance) {
    // If this get() throws, analytics is never fetched or assigned.
    injectClient(instance, clientProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderDismissReceiver.client")
  public static void injectClient(OldShiftReminderDismissReceiver instance, NotificationClient client) {
    // Assigns without a check, so a null from the provider is kept.
    instance.client = client;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderDismissReceiver.analytics")
  public static void injectAnalytics(OldShiftReminderDismissReceiver instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
