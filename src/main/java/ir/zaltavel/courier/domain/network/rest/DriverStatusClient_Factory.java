/*
 * Dagger factory that builds a DriverStatusClient around a DriverStatusAPI. create keeps the
 * provider, and each get resolves it and wraps the result through newInstance.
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
public final class DriverStatusClient_Factory implements Factory<DriverStatusClient> {
  private final Provider<DriverStatusAPI> apiProvider;

  private DriverStatusClient_Factory(Provider<DriverStatusAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverStatusClient get() {
    // A new DriverStatusClient comes from every call; whether the DriverStatusAPI is shared
    // depends on the scope of its binding.
    return newInstance(apiProvider.get());
  }

  public static DriverStatusClient_Factory create(Provider<DriverStatusAPI> apiProvider) {
    return new DriverStatusClient_Factory(apiProvider);
  }

  public static DriverStatusClient newInstance(DriverStatusAPI api) {
    return new DriverStatusClient(api);
  }
}
