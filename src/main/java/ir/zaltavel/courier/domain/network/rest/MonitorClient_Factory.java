/*
 * Supplies MonitorClient instances through Dagger. create() stores a MonitorApi provider, and
 * get() resolves that provider and hands the result to newInstance, which invokes the
 * MonitorClient constructor.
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
public final class MonitorClient_Factory implements Factory<MonitorClient> {
  private final Provider<MonitorApi> apiProvider;

  private MonitorClient_Factory(Provider<MonitorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonitorClient get() {
    // The API is fetched from the provider on every call, and a new client is built each time
    // because this factory keeps no instance.
    return newInstance(apiProvider.get());
  }

  public static MonitorClient_Factory create(Provider<MonitorApi> apiProvider) {
    return new MonitorClient_Factory(apiProvider);
  }

  public static MonitorClient newInstance(MonitorApi api) {
    return new MonitorClient(api);
  }
}
