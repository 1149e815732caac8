/*
 * Builds MissionClient objects for the Dagger graph. create() stores a MissionAPI provider, and
 * each get() pulls an API from it and passes it to newInstance, which calls the MissionClient
 * constructor directly.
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
public final class MissionClient_Factory implements Factory<MissionClient> {
  private final Provider<MissionAPI> apiProvider;

  private MissionClient_Factory(Provider<MissionAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MissionClient get() {
    // Nothing is cached here, so every call builds a new client, and whether the API instance is
    // shared depends on the provider's binding.
    return newInstance(apiProvider.get());
  }

  public static MissionClient_Factory create(Provider<MissionAPI> apiProvider) {
    return new MissionClient_Factory(apiProvider);
  }

  public static MissionClient newInstance(MissionAPI api) {
    return new MissionClient(api);
  }
}
