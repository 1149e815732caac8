/*
 * Produces ScoresClient objects for the injection graph from a LeagueAPI provider. create() stores
 * the provider, and get() resolves it and passes the API to newInstance, which calls the
 * ScoresClient constructor.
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
public final class ScoresClient_Factory implements Factory<ScoresClient> {
  private final Provider<LeagueAPI> apiProvider;

  private ScoresClient_Factory(Provider<LeagueAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScoresClient get() {
    // Each call builds a new client around whatever API the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static ScoresClient_Factory create(Provider<LeagueAPI> apiProvider) {
    return new ScoresClient_Factory(apiProvider);
  }

  public static ScoresClient newInstance(LeagueAPI api) {
    return new ScoresClient(api);
  }
}
