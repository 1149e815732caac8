/*
 * Supplies SettingsClient instances through Dagger. create() keeps a SettingsAPI provider, and
 * each get() resolves it and passes the API to newInstance, which calls the SettingsClient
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
public final class SettingsClient_Factory implements Factory<SettingsClient> {
  private final Provider<SettingsAPI> apiProvider;

  private SettingsClient_Factory(Provider<SettingsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsClient get() {
    // The factory holds no client, so every call returns a newly constructed SettingsClient.
    return newInstance(apiProvider.get());
  }

  public static SettingsClient_Factory create(Provider<SettingsAPI> apiProvider) {
    return new SettingsClient_Factory(apiProvider);
  }

  public static SettingsClient newInstance(SettingsAPI api) {
    return new SettingsClient(api);
  }
}
