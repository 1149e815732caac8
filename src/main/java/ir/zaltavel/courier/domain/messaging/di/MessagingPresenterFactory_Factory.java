/*
 * Dagger factory that builds a MessagingPresenterFactory from four providers: the messaging
 * interactor, a serializer, an UnleashProxy and the shared State. Callers build it through create,
 * since the constructor is private. Each get pulls a fresh value from every provider and hands
 * them to newInstance, which calls the constructor directly.
 */
package ir.zaltavel.courier.domain.messaging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.messaging.MessagingInteractor;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.serialization.Serializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingPresenterFactory_Factory implements Factory<MessagingPresenterFactory> {
  /**
   * The providers are stored, not resolved, so dependencies are fetched only when get runs;
   * whether repeated fetches give the same object depends on each binding's scope.
   */
  private final Provider<MessagingInteractor> interactorProvider;
  private final Provider<Serializer> serializerProvider;
  private final Provider<UnleashProxy> unleashProxyProvider;
  private final Provider<State> stateProvider;

  private MessagingPresenterFactory_Factory(Provider<MessagingInteractor> interactorProvider, Provider<Serializer> serializerProvider, Provider<UnleashProxy> unleashProxyProvider, Provider<State> stateProvider) {
    this.interactorProvider = interactorProvider;
    this.serializerProvider = serializerProvider;
    this.unleashProxyProvider = unleashProxyProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MessagingPresenterFactory get() {
    return newInstance(interactorProvider.get(), serializerProvider.get(), unleashProxyProvider.get(), stateProvider.get());
  }

  public static MessagingPresenterFactory_Factory create(Provider<MessagingInteractor> interactorProvider, Provider<Serializer> serializerProvider, Provider<UnleashProxy> unleashProxyProvider, Provider<State> stateProvider) {
    return new MessagingPresenterFactory_Factory(interactorProvider, serializerProvider, unleashProxyProvider, stateProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the presenter factory without going
   * through providers.
   */
  public static MessagingPresenterFactory newInstance(MessagingInteractor interactor, Serializer serializer, UnleashProxy unleashProxy, State state) {
    return new MessagingPresenterFactory(interactor, serializer, unleashProxy, state);
  }
}
