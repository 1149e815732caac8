/*
 * Assigns three fields of an OldShiftReminderActionReceiver, a NotificationManager, a Map and a
 * NotificationClient, from providers stored at construction. injectMembers calls get() on each
 * provider in that order and passes the value to a public static setter that writes the matching
 * field. Each setter can also be called alone to set one field.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.network.rest.NotificationClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldShiftReminderActionReceiver_MembersInjector implements MembersInjector<OldShiftReminderActionReceiver> {
  private final Provider<NotificationManager> notificationManagerProvider;
  // Map here is the imported ir.zaltavel.courier.data.models.map.Map type, not java.util.Map.
  private final Provider<Map> mapProvider;
  private final Provider<NotificationClient> clientProvider;

  // Stores the providers with no null checks; create forwards here with the same argument order.
  public OldShiftReminderActionReceiver_MembersInjector(Provider<NotificationManager> notificationManagerProvider, Provider<Map> mapProvider, Provider<NotificationClient> clientProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.mapProvider = mapProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<OldShiftReminderActionReceiver> create(Provider<NotificationManager> notificationManagerProvider, Provider<Map> mapProvider, Provider<NotificationClient> clientProvider) {
    return new OldShiftReminderActionReceiver_MembersInjector(notificationManagerProvider, mapProvider, clientProvider);
  }

  @Override
  public void injectMembers(OldShiftReminderActionReceiver instance) {
    // Fixed order: if a provider throws, earlier fields stay set and later ones are not fetched.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectMap(instance, mapProvider.get());
    injectClient(instance, clientProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderActionReceiver.notificationManager")
  public static void injectNotificationManager(OldShiftReminderActionReceiver instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderActionReceiver.map")
  public static void injectMap(OldShiftReminderActionReceiver instance, Map map) {
    // Plain assignment, so a null value from the provider is stored unchanged.
    instance.map = map;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderActionReceiver.client")
  public static void injectClient(OldShiftReminderActionReceiver instance, NotificationClient client) {
    instance.client = client;
  }
}
