/*
 * Declares a Dagger Factory typed to supply AccountingTransactionsViewModel. Its scope and
 * qualifier metadata annotations carry no arguments, and get() is its only member.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingTransactionsViewModel_Factory implements Factory<AccountingTransactionsViewModel> {
  @Override
  public final AccountingTransactionsViewModel get() {
    throw null;
  }
}
