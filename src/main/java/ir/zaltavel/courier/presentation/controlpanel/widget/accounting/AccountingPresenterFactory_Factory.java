package ir.zaltavel.courier.presentation.controlpanel.widget.accounting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for AccountingPresenterFactory, with scope and qualifier metadata
 * annotations attached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingPresenterFactory_Factory implements Factory<AccountingPresenterFactory> {
  @Override
  public final AccountingPresenterFactory get() {
    throw null;
  }
}
