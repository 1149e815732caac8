/*
 * Supplies UpdateClient objects to the injection graph. create() keeps an UpdateAPI provider, and
 * get() resolves it and passes the API to newInstance, which calls the UpdateClient constructor.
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
public final class UpdateClient_Factory implements Factory<UpdateClient> {
  private final Provider<UpdateAPI> apiProvider;

  private UpdateClient_Factory(Provider<UpdateAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateClient get() {
    // Each call builds a new UpdateClient from whatever API the provider returns at that time.
    return newInstance(apiProvider.get());
  }

  public static UpdateClient_Factory create(Provider<UpdateAPI> apiProvider) {
    return new UpdateClient_Factory(apiProvider);
  }

  public static UpdateClient newInstance(UpdateAPI api) {
    return new UpdateClient(api);
  }
}
