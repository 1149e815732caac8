/*
 * Dagger factory contract that supplies AccountingDayViewModel instances to the dependency graph
 * through its get method.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountingDayViewModel_Factory implements Factory<AccountingDayViewModel> {
  @Override
  public final AccountingDayViewModel get() {
    throw null;
  }
}
