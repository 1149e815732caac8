/*
 * Creates PositronClient instances for the Dagger graph. create() captures a PositronApi provider,
 * and each get() resolves it and passes the API to newInstance, which calls the PositronClient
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
public final class PositronClient_Factory implements Factory<PositronClient> {
  private final Provider<PositronApi> apiProvider;

  private PositronClient_Factory(Provider<PositronApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PositronClient get() {
    // A fresh client is returned on every call, because the factory itself holds no built
    // instance.
    return newInstance(apiProvider.get());
  }

  public static PositronClient_Factory create(Provider<PositronApi> apiProvider) {
    return new PositronClient_Factory(apiProvider);
  }

  public static PositronClient newInstance(PositronApi api) {
    return new PositronClient(api);
  }
}
