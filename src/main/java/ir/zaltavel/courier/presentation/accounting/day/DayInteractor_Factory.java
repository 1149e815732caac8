package ir.zaltavel.courier.presentation.accounting.day;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.AccountingClient;

/**
 * Dagger factory for DayInteractor; with no fields it holds no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayInteractor_Factory implements Factory<DayInteractor> {
  private final Provider<AccountingClient> accountingClientProvider;

  private DayInteractor_Factory(Provider<AccountingClient> accountingClientProvider) {
    this.accountingClientProvider = accountingClientProvider;
  }

  @Override
  public DayInteractor get() {
    return newInstance(accountingClientProvider.get());
  }

  public static DayInteractor_Factory create(Provider<AccountingClient> accountingClientProvider) {
    return new DayInteractor_Factory(accountingClientProvider);
  }

  public static DayInteractor newInstance(AccountingClient accountingClient) {
    return new DayInteractor(accountingClient);
  }
}
