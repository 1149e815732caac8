/*
 * Dagger factory for LoginClient: create stores a LoginAPI provider, and each get resolves it and
 * passes the API to newInstance, which calls the constructor.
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
public final class LoginClient_Factory implements Factory<LoginClient> {
  private final Provider<LoginAPI> apiProvider;

  private LoginClient_Factory(Provider<LoginAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginClient get() {
    // Every get builds a new LoginClient; whether the LoginAPI is shared depends on its binding's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static LoginClient_Factory create(Provider<LoginAPI> apiProvider) {
    return new LoginClient_Factory(apiProvider);
  }

  public static LoginClient newInstance(LoginAPI api) {
    return new LoginClient(api);
  }
}
