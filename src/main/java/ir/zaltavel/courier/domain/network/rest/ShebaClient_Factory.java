/*
 * Builds ShebaClient objects for the injection graph. create() stores a ShebaAPI provider, and
 * get() resolves it and forwards the API through newInstance to the ShebaClient constructor.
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
public final class ShebaClient_Factory implements Factory<ShebaClient> {
  private final Provider<ShebaAPI> apiProvider;

  private ShebaClient_Factory(Provider<ShebaAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShebaClient get() {
    // A new client is built on each call, and the API is obtained from the provider at that time.
    return newInstance(apiProvider.get());
  }

  public static ShebaClient_Factory create(Provider<ShebaAPI> apiProvider) {
    return new ShebaClient_Factory(apiProvider);
  }

  public static ShebaClient newInstance(ShebaAPI api) {
    return new ShebaClient(api);
  }
}
