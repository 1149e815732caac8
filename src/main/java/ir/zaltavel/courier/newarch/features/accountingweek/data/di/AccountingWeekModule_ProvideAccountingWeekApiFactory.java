/*
 * Dagger factory declared to supply AccountingWeekApi through get(); it keeps no provider fields
 * and offers no create or newInstance helpers, so it draws on no other binding.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingweek.data.remote.api.AccountingWeekApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountingWeekModule_ProvideAccountingWeekApiFactory implements Factory<AccountingWeekApi> {
  @Override
  public final AccountingWeekApi get() {
    throw null;
  }
}
