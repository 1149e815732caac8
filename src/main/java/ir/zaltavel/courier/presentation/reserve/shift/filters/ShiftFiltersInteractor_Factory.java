package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.AccountingClient;
import ir.zaltavel.courier.domain.network.rest.AreaClient;

/**
 * Dagger factory for ShiftFiltersInteractor, implementing the raw Factory type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftFiltersInteractor_Factory implements Factory<ShiftFiltersInteractor> {
  private final Provider<AccountingClient> accountingClientProvider;
  private final Provider<AreaClient> areaClientProvider;

  private ShiftFiltersInteractor_Factory(Provider<AccountingClient> accountingClientProvider, Provider<AreaClient> areaClientProvider) {
    this.accountingClientProvider = accountingClientProvider;
    this.areaClientProvider = areaClientProvider;
  }

  @Override
  public ShiftFiltersInteractor get() {
    return newInstance(accountingClientProvider.get(), areaClientProvider.get());
  }

  public static ShiftFiltersInteractor_Factory create(Provider<AccountingClient> accountingClientProvider, Provider<AreaClient> areaClientProvider) {
    return new ShiftFiltersInteractor_Factory(accountingClientProvider, areaClientProvider);
  }

  public static ShiftFiltersInteractor newInstance(AccountingClient accountingClient, AreaClient areaClient) {
    return new ShiftFiltersInteractor(accountingClient, areaClient);
  }
}
