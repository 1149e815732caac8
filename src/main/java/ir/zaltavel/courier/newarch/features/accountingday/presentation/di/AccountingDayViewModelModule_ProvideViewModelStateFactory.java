/*
 * Dagger factory for the AccountingDayUIState binding. It implements Factory<AccountingDayUIState>
 * and holds no providers or constructor arguments, so get() takes no injected inputs.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingDayViewModelModule_ProvideViewModelStateFactory implements Factory<AccountingDayUIState> {
  @Override
  public final AccountingDayUIState get() {
    throw null;
  }
}
