/*
 * Dagger members injector for AccountingDayFragment, the MembersInjector type through which field
 * injection of the fragment is expressed.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountingDayFragment_MembersInjector implements MembersInjector<AccountingDayFragment> {
  @Override
  public void injectMembers(AccountingDayFragment instance) {
  }
}
