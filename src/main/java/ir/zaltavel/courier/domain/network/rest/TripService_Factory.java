/*
 * Assembles TripService for the injection graph from four dependencies: a TripsClient, a
 * Serializer, a LoggerThreadFactory and a State. get() resolves each provider and passes the
 * values to newInstance, which forwards them unchanged to the TripService constructor.
 */
package ir.zaltavel.courier.domain.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.LoggerThreadFactory;
import ir.zaltavel.courier.utils.serialization.Serializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripService_Factory implements Factory<TripService> {
  // Providers are kept instead of values, so nothing is resolved until get(). Each get() then
  // resolves all four again and builds a new TripService.
  private final Provider<TripsClient> tripsClientProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<LoggerThreadFactory> loggerThreadFactoryProvider;

  private final Provider<State> stateProvider;

  private TripService_Factory(Provider<TripsClient> tripsClientProvider,
      Provider<Serializer> serializerProvider,
      Provider<LoggerThreadFactory> loggerThreadFactoryProvider, Provider<State> stateProvider) {
    this.tripsClientProvider = tripsClientProvider;
    this.serializerProvider = serializerProvider;
    this.loggerThreadFactoryProvider = loggerThreadFactoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TripService get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // tripsClient, serializer, loggerThreadFactory and state. That order must match the parameter
    // order of newInstance.
    return newInstance(tripsClientProvider.get(), serializerProvider.get(), loggerThreadFactoryProvider.get(), stateProvider.get());
  }

  public static TripService_Factory create(Provider<TripsClient> tripsClientProvider,
      Provider<Serializer> serializerProvider,
      Provider<LoggerThreadFactory> loggerThreadFactoryProvider, Provider<State> stateProvider) {
    return new TripService_Factory(tripsClientProvider, serializerProvider, loggerThreadFactoryProvider, stateProvider);
  }

  // Static path for a caller that already holds all four objects, so the service is built without
  // any providers or factory instance.
  public static TripService newInstance(TripsClient tripsClient, Serializer serializer,
      LoggerThreadFactory loggerThreadFactory, State state) {
    return new TripService(tripsClient, serializer, loggerThreadFactory, state);
  }
}
