/*
 * Builds TicketClient instances for the injection graph. create() stores a TicketApi provider, and
 * get() resolves it and passes the API to newInstance, which calls the TicketClient constructor.
 */
package ir.zaltavel.courier.domain.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TicketClient_Factory implements Factory<TicketClient> {
  private final Provider<TicketApi> apiProvider;

  private TicketClient_Factory(Provider<TicketApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TicketClient get() {
    // Each call constructs a new TicketClient, because the factory keeps no instance.
    return newInstance(apiProvider.get());
  }

  public static TicketClient_Factory create(Provider<TicketApi> apiProvider) {
    return new TicketClient_Factory(apiProvider);
  }

  public static TicketClient newInstance(TicketApi api) {
    return new TicketClient(api);
  }
}
