/*
 * Dagger factory for AreaClient: create stores an AreaAPI provider, and each get resolves it and
 * passes the API to newInstance, which calls the constructor.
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
public final class AreaClient_Factory implements Factory<AreaClient> {
  private final Provider<AreaAPI> apiProvider;

  private AreaClient_Factory(Provider<AreaAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AreaClient get() {
    // Every get returns a new AreaClient; any sharing of the AreaAPI comes from the binding's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static AreaClient_Factory create(Provider<AreaAPI> apiProvider) {
    return new AreaClient_Factory(apiProvider);
  }

  public static AreaClient newInstance(AreaAPI api) {
    return new AreaClient(api);
  }
}
