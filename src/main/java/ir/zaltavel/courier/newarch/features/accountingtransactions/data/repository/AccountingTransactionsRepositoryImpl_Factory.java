/*
 * Declares a Dagger Factory typed to supply AccountingTransactionsRepositoryImpl. Its scope and
 * qualifier metadata annotations carry no arguments, and get() is its only member.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingTransactionsRepositoryImpl_Factory implements Factory<AccountingTransactionsRepositoryImpl> {
  @Override
  public final AccountingTransactionsRepositoryImpl get() {
    throw null;
  }
}
