/*
 * Sets NotificationNewTripReceiver's newTripNotificationTimer field from a provider. create wraps
 * the provider in a new injector, injectMembers fetches one value per call, and the static setter
 * assigns the field.
 */
package ir.zaltavel.courier.presentation.eventnotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;

@DaggerGenerated
@QualifierMetadata
public final class NotificationNewTripReceiver_MembersInjector implements MembersInjector<NotificationNewTripReceiver> {
  /**
   * Read once per injectMembers call. Nothing is cached in this class, so any sharing of the timer
   * depends on the binding.
   */
  private final Provider<NewTripNotificationTimer> newTripNotificationTimerProvider;

  public NotificationNewTripReceiver_MembersInjector(Provider<NewTripNotificationTimer> newTripNotificationTimerProvider) {
    this.newTripNotificationTimerProvider = newTripNotificationTimerProvider;
  }

  public static MembersInjector<NotificationNewTripReceiver> create(Provider<NewTripNotificationTimer> newTripNotificationTimerProvider) {
    return new NotificationNewTripReceiver_MembersInjector(newTripNotificationTimerProvider);
  }

  @Override
  public void injectMembers(NotificationNewTripReceiver instance) {
    injectNewTripNotificationTimer(instance, newTripNotificationTimerProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.eventnotifications.NotificationNewTripReceiver.newTripNotificationTimer")
  public static void injectNewTripNotificationTimer(NotificationNewTripReceiver instance, NewTripNotificationTimer newTripNotificationTimer) {
    // Assigns the field directly, with no null check, so whatever the provider returned ends up in
    // the receiver.
    instance.newTripNotificationTimer = newTripNotificationTimer;
  }
}
