/*
 * Produces StaticContentClient objects for Dagger. The StaticContentAPI provider passed to
 * create() is kept, and get() resolves it and routes the API through newInstance to the
 * StaticContentClient constructor.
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
public final class StaticContentClient_Factory implements Factory<StaticContentClient> {
  // Held as a provider rather than a value, so the API is only resolved when a client is
  // requested, and again on each request.
  private final Provider<StaticContentAPI> apiProvider;

  private StaticContentClient_Factory(Provider<StaticContentAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StaticContentClient get() {
    return newInstance(apiProvider.get());
  }

  public static StaticContentClient_Factory create(Provider<StaticContentAPI> apiProvider) {
    return new StaticContentClient_Factory(apiProvider);
  }

  public static StaticContentClient newInstance(StaticContentAPI api) {
    return new StaticContentClient(api);
  }
}
