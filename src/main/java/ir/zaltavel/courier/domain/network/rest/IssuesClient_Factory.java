/*
 * Dagger factory for IssuesClient: create stores an IssuesAPI provider, and each get resolves that
 * provider and builds the client through newInstance.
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
public final class IssuesClient_Factory implements Factory<IssuesClient> {
  private final Provider<IssuesAPI> apiProvider;

  private IssuesClient_Factory(Provider<IssuesAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IssuesClient get() {
    // Every call constructs a new IssuesClient; whether the IssuesAPI instance is reused depends
    // on its binding's scope.
    return newInstance(apiProvider.get());
  }

  public static IssuesClient_Factory create(Provider<IssuesAPI> apiProvider) {
    return new IssuesClient_Factory(apiProvider);
  }

  public static IssuesClient newInstance(IssuesAPI api) {
    return new IssuesClient(api);
  }
}
