/*
 * Dagger factory for HeatMapClient: create holds a HeatMapApi provider, and each get resolves it
 * and passes the API to newInstance, which calls the constructor.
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
public final class HeatMapClient_Factory implements Factory<HeatMapClient> {
  private final Provider<HeatMapApi> apiProvider;

  private HeatMapClient_Factory(Provider<HeatMapApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HeatMapClient get() {
    // Each call makes a new HeatMapClient; whether the HeatMapApi is shared depends on its
    // binding's scope.
    return newInstance(apiProvider.get());
  }

  public static HeatMapClient_Factory create(Provider<HeatMapApi> apiProvider) {
    return new HeatMapClient_Factory(apiProvider);
  }

  public static HeatMapClient newInstance(HeatMapApi api) {
    return new HeatMapClient(api);
  }
}
