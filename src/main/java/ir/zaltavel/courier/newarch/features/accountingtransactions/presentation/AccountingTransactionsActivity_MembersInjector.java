/*
 * Dagger members injector for AccountingTransactionsActivity; its injectMembers body is empty, so
 * calling it leaves the passed activity exactly as it was.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountingTransactionsActivity_MembersInjector implements MembersInjector<AccountingTransactionsActivity> {
  @Override
  public void injectMembers(AccountingTransactionsActivity instance) {
  }
}
