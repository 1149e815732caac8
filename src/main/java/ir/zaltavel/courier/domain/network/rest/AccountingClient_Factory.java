/*
 * Dagger factory that builds an AccountingClient around an AccountingAPI. create stores the API
 * provider, and each get resolves that provider and passes the result to newInstance.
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
public final class AccountingClient_Factory implements Factory<AccountingClient> {
  private final Provider<AccountingAPI> apiProvider;

  private AccountingClient_Factory(Provider<AccountingAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountingClient get() {
    // A new AccountingClient is made on every call; whether the AccountingAPI is shared depends on
    // its binding's scope.
    return newInstance(apiProvider.get());
  }

  public static AccountingClient_Factory create(Provider<AccountingAPI> apiProvider) {
    return new AccountingClient_Factory(apiProvider);
  }

  public static AccountingClient newInstance(AccountingAPI api) {
    return new AccountingClient(api);
  }
}
