/*
 * Produces RegistrationClient objects for the injection graph. create() keeps a RegistrationApi
 * provider, and each get() resolves it and passes the API to newInstance, which invokes the
 * RegistrationClient constructor.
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
public final class RegistrationClient_Factory implements Factory<RegistrationClient> {
  private final Provider<RegistrationApi> apiProvider;

  private RegistrationClient_Factory(Provider<RegistrationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationClient get() {
    // The provider is consulted on every call, and a new client is constructed each time.
    return newInstance(apiProvider.get());
  }

  public static RegistrationClient_Factory create(Provider<RegistrationApi> apiProvider) {
    return new RegistrationClient_Factory(apiProvider);
  }

  public static RegistrationClient newInstance(RegistrationApi api) {
    return new RegistrationClient(api);
  }
}
