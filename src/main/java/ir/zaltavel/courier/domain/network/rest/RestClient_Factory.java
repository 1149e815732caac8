/*
 * Builds RestClient instances for Dagger. The RestAPI provider given to create() is kept, and
 * get() resolves it and hands the API to newInstance, which calls the RestClient constructor.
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
public final class RestClient_Factory implements Factory<RestClient> {
  private final Provider<RestAPI> apiProvider;

  private RestClient_Factory(Provider<RestAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RestClient get() {
    // A new client is created on each call, because nothing is cached in the factory.
    return newInstance(apiProvider.get());
  }

  public static RestClient_Factory create(Provider<RestAPI> apiProvider) {
    return new RestClient_Factory(apiProvider);
  }

  public static RestClient newInstance(RestAPI api) {
    return new RestClient(api);
  }
}
