/*
 * Fills the four injectable fields of a DomainService from Dagger providers. The constructor, or
 * create, stores the providers. injectMembers asks each provider for a value and hands it to the
 * matching static injector, which assigns the field directly. Each static injector can also be
 * called on its own to set a single field.
 */
package ir.zaltavel.courier.domain;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;

@QualifierMetadata
@DaggerGenerated
public final class DomainService_MembersInjector implements MembersInjector<DomainService> {
  /**
   * Each provider is queried anew on every injectMembers call; whether it returns a shared or a
   * fresh object depends on its binding, not on this class.
   */
  private final Provider<DomainManager> domainManagerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<NewTripNotificationTimer> newTripNotificationTimerProvider;
  private final Provider<State> stateProvider;

  public DomainService_MembersInjector(Provider<DomainManager> domainManagerProvider, Provider<Clock> clockProvider, Provider<NewTripNotificationTimer> newTripNotificationTimerProvider, Provider<State> stateProvider) {
    this.domainManagerProvider = domainManagerProvider;
    this.clockProvider = clockProvider;
    this.newTripNotificationTimerProvider = newTripNotificationTimerProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<DomainService> create(Provider<DomainManager> domainManagerProvider, Provider<Clock> clockProvider, Provider<NewTripNotificationTimer> newTripNotificationTimerProvider, Provider<State> stateProvider) {
    return new DomainService_MembersInjector(domainManagerProvider, clockProvider, newTripNotificationTimerProvider, stateProvider);
  }

  @Override
  public void injectMembers(DomainService instance) {
    // Fields are set in a fixed order: domainManager, clock, newTripNotificationTimer, state. If a
    // provider throws, the fields after it stay unset.
    injectDomainManager(instance, domainManagerProvider.get());
    injectClock(instance, clockProvider.get());
    injectNewTripNotificationTimer(instance, newTripNotificationTimerProvider.get());
    injectState(instance, stateProvider.get());
  }

  /**
   * Assigns without a null check, so a null instance throws NullPointerException while a null
   * domainManager is stored as is. The InjectedFieldSignature string names the target field.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.domain.DomainService.domainManager")
  public static void injectDomainManager(DomainService instance, DomainManager domainManager) {
    instance.domainManager = domainManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.DomainService.clock")
  public static void injectClock(DomainService instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.DomainService.newTripNotificationTimer")
  public static void injectNewTripNotificationTimer(DomainService instance, NewTripNotificationTimer newTripNotificationTimer) {
    instance.newTripNotificationTimer = newTripNotificationTimer;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.domain.DomainService.state")
  public static void injectState(DomainService instance, State state) {
    instance.state = state;
  }
}
