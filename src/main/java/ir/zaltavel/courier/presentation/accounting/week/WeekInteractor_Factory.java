package ir.zaltavel.courier.presentation.accounting.week;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.AccountingClient;

/**
 * Dagger-generated factory with no fields or constructor arguments.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WeekInteractor_Factory implements Factory<WeekInteractor> {
  private final Provider<AccountingClient> clientProvider;

  private WeekInteractor_Factory(Provider<AccountingClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WeekInteractor get() {
    return newInstance(clientProvider.get());
  }

  public static WeekInteractor_Factory create(Provider<AccountingClient> clientProvider) {
    return new WeekInteractor_Factory(clientProvider);
  }

  public static WeekInteractor newInstance(AccountingClient client) {
    return new WeekInteractor(client);
  }
}
