/*
 * Produces NotificationClient objects for Dagger. The NotificationAPI provider passed to create()
 * is kept, and get() resolves it and routes the result through newInstance to the client
 * constructor.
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
public final class NotificationClient_Factory implements Factory<NotificationClient> {
  private final Provider<NotificationAPI> apiProvider;

  private NotificationClient_Factory(Provider<NotificationAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationClient get() {
    // Each call constructs a new client, and the API is taken from the provider at call time, not
    // when the factory was created.
    return newInstance(apiProvider.get());
  }

  public static NotificationClient_Factory create(Provider<NotificationAPI> apiProvider) {
    return new NotificationClient_Factory(apiProvider);
  }

  public static NotificationClient newInstance(NotificationAPI api) {
    return new NotificationClient(api);
  }
}
