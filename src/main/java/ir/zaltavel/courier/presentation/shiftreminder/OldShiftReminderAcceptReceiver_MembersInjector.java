/*
 * Assigns an OldShiftReminderAcceptReceiver's NotificationManager and NotificationClient fields
 * from two stored providers. injectMembers calls get() on the NotificationManager provider first,
 * then on the client provider, and passes each value to a public static setter that writes one
 * field and can also be used alone.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.domain.network.rest.NotificationClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldShiftReminderAcceptReceiver_MembersInjector implements MembersInjector<OldShiftReminderAcceptReceiver> {
  // Kept as providers, so each injectMembers call fetches again from the binding, whatever its
  // scope yields.
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<NotificationClient> clientProvider;

  public OldShiftReminderAcceptReceiver_MembersInjector(Provider<NotificationManager> notificationManagerProvider, Provider<NotificationClient> clientProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<OldShiftReminderAcceptReceiver> create(Provider<NotificationManager> notificationManagerProvider, Provider<NotificationClient> clientProvider) {
    return new OldShiftReminderAcceptReceiver_MembersInjector(notificationManagerProvider, clientProvider);
  }

  @Override
  public void injectMembers(OldShiftReminderAcceptReceiver instance) {
    // If this get() throws, notificationManager keeps its old value and the client is never
    // fetched.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectClient(instance, clientProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderAcceptReceiver.notificationManager")
  public static void injectNotificationManager(OldShiftReminderAcceptReceiver instance, NotificationManager notificationManager) {
    // Assigns without checking, so a null from the provider is stored as is.
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderAcceptReceiver.client")
  public static void injectClient(OldShiftReminderAcceptReceiver instance, NotificationClient client) {
    instance.client = client;
  }
}
