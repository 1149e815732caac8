/*
 * Supplies StartUpClient instances to the injection graph. create() keeps a StartUpAPI provider,
 * and each get() resolves it and hands the API to newInstance, which calls the StartUpClient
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
public final class StartUpClient_Factory implements Factory<StartUpClient> {
  private final Provider<StartUpAPI> apiProvider;

  private StartUpClient_Factory(Provider<StartUpAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StartUpClient get() {
    // The API is requested from the provider on every call, and a fresh client wraps it.
    return newInstance(apiProvider.get());
  }

  public static StartUpClient_Factory create(Provider<StartUpAPI> apiProvider) {
    return new StartUpClient_Factory(apiProvider);
  }

  public static StartUpClient newInstance(StartUpAPI api) {
    return new StartUpClient(api);
  }
}
