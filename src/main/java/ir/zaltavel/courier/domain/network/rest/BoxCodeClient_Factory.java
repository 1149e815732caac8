/*
 * Dagger factory that builds a BoxCodeClient from a BoxCodeApi supplied by a provider.
 */
package ir.zaltavel.courier.domain.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxCodeClient_Factory implements Factory<BoxCodeClient> {
  private final Provider<BoxCodeApi> apiProvider;

  public BoxCodeClient_Factory(Provider<BoxCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BoxCodeClient get() {
    // Asks the provider for an API on every call and builds a new client; nothing is cached here.
    return newInstance(apiProvider.get());
  }

  public static BoxCodeClient_Factory create(Provider<BoxCodeApi> apiProvider) {
    return new BoxCodeClient_Factory(apiProvider);
  }

  /**
   * Lets callers build a client from an API they already hold.
   */
  public static BoxCodeClient newInstance(BoxCodeApi api) {
    return new BoxCodeClient(api);
  }
}
