/*
 * Dagger factory declared to supply AccountingWeekUiState through get(); it has no provider
 * fields, no constructor arguments and no static helpers, so nothing else in the graph feeds it.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountingWeekViewModelModule_ProvideViewModelStateFactory implements Factory<AccountingWeekUiState> {
  @Override
  public final AccountingWeekUiState get() {
    throw null;
  }
}
