/*
 * Dagger factory for MeClient: create keeps a MeAPI provider, and each get resolves that provider
 * and builds the client through newInstance.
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
public final class MeClient_Factory implements Factory<MeClient> {
  private final Provider<MeAPI> apiProvider;

  private MeClient_Factory(Provider<MeAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MeClient get() {
    // Each call constructs a new MeClient; whether the MeAPI instance is reused is set by its
    // binding's scope.
    return newInstance(apiProvider.get());
  }

  public static MeClient_Factory create(Provider<MeAPI> apiProvider) {
    return new MeClient_Factory(apiProvider);
  }

  public static MeClient newInstance(MeAPI api) {
    return new MeClient(api);
  }
}
