/*
 * Creates OldShebaClient instances on demand for the injection graph. create() captures an
 * OldShebaAPI provider, and get() resolves it and passes the API to newInstance, which calls the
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
public final class OldShebaClient_Factory implements Factory<OldShebaClient> {
  // Kept unresolved, so an API is only obtained when a client is actually requested through get().
  private final Provider<OldShebaAPI> apiProvider;

  private OldShebaClient_Factory(Provider<OldShebaAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OldShebaClient get() {
    return newInstance(apiProvider.get());
  }

  public static OldShebaClient_Factory create(Provider<OldShebaAPI> apiProvider) {
    return new OldShebaClient_Factory(apiProvider);
  }

  public static OldShebaClient newInstance(OldShebaAPI api) {
    return new OldShebaClient(api);
  }
}
