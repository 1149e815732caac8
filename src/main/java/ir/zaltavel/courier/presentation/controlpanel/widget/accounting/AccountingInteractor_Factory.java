/*
 * Dagger Factory for AccountingInteractor whose get holds only throw null, so each call raises a
 * NullPointerException and yields no interactor.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountingInteractor_Factory implements Factory<AccountingInteractor> {
  @Override
  public final AccountingInteractor get() {
    throw null;
  }
}
