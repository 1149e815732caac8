/*
 * Serves as Dagger's Factory for GuaranteeFilterViewModel; the dependency graph invokes its get()
 * whenever that view model has to be supplied to a caller.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuaranteeFilterViewModel_Factory implements Factory<GuaranteeFilterViewModel> {
  @Override
  public GuaranteeFilterViewModel get() {
    throw null;
  }
}
