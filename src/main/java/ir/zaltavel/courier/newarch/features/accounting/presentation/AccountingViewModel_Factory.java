/*
 * Dagger factory declared for AccountingViewModel, with empty scope and qualifier metadata; its
 * get() constructs no view model.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingViewModel_Factory implements Factory<AccountingViewModel> {
  @Override
  public final AccountingViewModel get() {
    throw null;
  }
}
