/*
 * Dagger factory declared for the AccountingApi binding; its empty @ScopeMetadata and
 * @QualifierMetadata mark the binding as unscoped and unqualified, and get() builds no instance.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accounting.data.remote.api.AccountingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingRepositoryModule_ProvideAccountingApiFactory implements Factory<AccountingApi> {
  @Override
  public final AccountingApi get() {
    throw null;
  }
}
