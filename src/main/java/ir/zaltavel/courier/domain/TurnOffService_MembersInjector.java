/*
 * Populates the five injectable fields of a TurnOffService from Dagger providers: a
 * CoroutineScope, Settings, State, the Android NotificationManager and a DriverStatusClient.
 * injectMembers reads one value from each provider in turn and passes it to a static injector that
 * writes the field directly, so those fields must be reachable from this package. Nothing here
 * starts work in the scope or calls the client; it only stores references.
 */
package ir.zaltavel.courier.domain;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
public final class TurnOffService_MembersInjector implements MembersInjector<TurnOffService> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches values afresh. Two
   * injected services share objects only if the bindings behind these providers do.
   */
  private final Provider<CoroutineScope> ioScopeProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<State> stateProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<DriverStatusClient> driverStatusClientProvider;

  public TurnOffService_MembersInjector(Provider<CoroutineScope> ioScopeProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<NotificationManager> notificationManagerProvider, Provider<DriverStatusClient> driverStatusClientProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.driverStatusClientProvider = driverStatusClientProvider;
  }

  /**
   * Same as the constructor. The five provider types are distinct generic types, so passing them
   * in the wrong order does not compile.
   */
  public static MembersInjector<TurnOffService> create(Provider<CoroutineScope> ioScopeProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<NotificationManager> notificationManagerProvider, Provider<DriverStatusClient> driverStatusClientProvider) {
    return new TurnOffService_MembersInjector(ioScopeProvider, settingsProvider, stateProvider, notificationManagerProvider, driverStatusClientProvider);
  }

  @Override
  public void injectMembers(TurnOffService instance) {
    // Order is ioScope, settings, state, notificationManager, driverStatusClient. If a provider
    // throws, the fields after it keep their defaults.
    injectIoScope(instance, ioScopeProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectState(instance, stateProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectDriverStatusClient(instance, driverStatusClientProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.TurnOffService.ioScope")
  public static void injectIoScope(TurnOffService instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.TurnOffService.settings")
  public static void injectSettings(TurnOffService instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.TurnOffService.state")
  public static void injectState(TurnOffService instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.TurnOffService.notificationManager")
  public static void injectNotificationManager(TurnOffService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.TurnOffService.driverStatusClient")
  public static void injectDriverStatusClient(TurnOffService instance, DriverStatusClient driverStatusClient) {
    instance.driverStatusClient = driverStatusClient;
  }
}
