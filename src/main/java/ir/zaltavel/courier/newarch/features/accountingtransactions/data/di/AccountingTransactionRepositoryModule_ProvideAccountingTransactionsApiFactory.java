/*
 * Declares a Dagger Factory typed to supply AccountingTransactionsApi. Its scope and qualifier
 * metadata annotations carry no arguments, and get() is its only member.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.api.AccountingTransactionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingTransactionRepositoryModule_ProvideAccountingTransactionsApiFactory implements Factory<AccountingTransactionsApi> {
  @Override
  public final AccountingTransactionsApi get() {
    throw null;
  }
}
