/*
 * Dagger Factory declaration for SettledPaymentsListInteractor with scope and qualifier metadata
 * markers; it has no fields or constructor dependencies.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettledPaymentsListInteractor_Factory implements Factory<SettledPaymentsListInteractor> {
  @Override
  public final SettledPaymentsListInteractor get() {
    throw null;
  }
}
