/*
 * Builds UnsettledClient instances for Dagger. create() stores an UnsettledAPI provider, and each
 * get() resolves it and forwards the API through newInstance to the UnsettledClient constructor.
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
public final class UnsettledClient_Factory implements Factory<UnsettledClient> {
  private final Provider<UnsettledAPI> apiProvider;

  private UnsettledClient_Factory(Provider<UnsettledAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UnsettledClient get() {
    // Nothing is cached in the factory, so repeated calls each produce a separate UnsettledClient.
    return newInstance(apiProvider.get());
  }

  public static UnsettledClient_Factory create(Provider<UnsettledAPI> apiProvider) {
    return new UnsettledClient_Factory(apiProvider);
  }

  public static UnsettledClient newInstance(UnsettledAPI api) {
    return new UnsettledClient(api);
  }
}
