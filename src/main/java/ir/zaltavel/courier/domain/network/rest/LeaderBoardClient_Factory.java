/*
 * Dagger factory that builds a LeaderBoardClient around a LeaderBoardAPI. create keeps the
 * provider, and each get resolves it and passes the result to newInstance.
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
public final class LeaderBoardClient_Factory implements Factory<LeaderBoardClient> {
  private final Provider<LeaderBoardAPI> apiProvider;

  private LeaderBoardClient_Factory(Provider<LeaderBoardAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeaderBoardClient get() {
    // A new LeaderBoardClient comes from every call; whether the LeaderBoardAPI is shared depends
    // on the scope of its binding.
    return newInstance(apiProvider.get());
  }

  public static LeaderBoardClient_Factory create(Provider<LeaderBoardAPI> apiProvider) {
    return new LeaderBoardClient_Factory(apiProvider);
  }

  public static LeaderBoardClient newInstance(LeaderBoardAPI api) {
    return new LeaderBoardClient(api);
  }
}
