/*
 * Dagger factory for AssignClient: create keeps an AssignAPI provider, and each get resolves that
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
public final class AssignClient_Factory implements Factory<AssignClient> {
  private final Provider<AssignAPI> apiProvider;

  private AssignClient_Factory(Provider<AssignAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AssignClient get() {
    // Every call constructs a new AssignClient; whether the AssignAPI instance is reused depends
    // on its binding's scope.
    return newInstance(apiProvider.get());
  }

  public static AssignClient_Factory create(Provider<AssignAPI> apiProvider) {
    return new AssignClient_Factory(apiProvider);
  }

  public static AssignClient newInstance(AssignAPI api) {
    return new AssignClient(api);
  }
}
