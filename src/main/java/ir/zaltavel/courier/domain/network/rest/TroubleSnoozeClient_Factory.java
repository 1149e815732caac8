/*
 * Supplies TroubleSnoozeClient instances through Dagger. create() keeps a TroubleSnoozeAPI
 * provider, and each get() resolves it and passes the API to newInstance, which calls the
 * TroubleSnoozeClient constructor.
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
public final class TroubleSnoozeClient_Factory implements Factory<TroubleSnoozeClient> {
  private final Provider<TroubleSnoozeAPI> apiProvider;

  private TroubleSnoozeClient_Factory(Provider<TroubleSnoozeAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TroubleSnoozeClient get() {
    // No client is stored, so every call returns a newly built TroubleSnoozeClient around the API
    // resolved at that moment.
    return newInstance(apiProvider.get());
  }

  public static TroubleSnoozeClient_Factory create(Provider<TroubleSnoozeAPI> apiProvider) {
    return new TroubleSnoozeClient_Factory(apiProvider);
  }

  public static TroubleSnoozeClient newInstance(TroubleSnoozeAPI api) {
    return new TroubleSnoozeClient(api);
  }
}
