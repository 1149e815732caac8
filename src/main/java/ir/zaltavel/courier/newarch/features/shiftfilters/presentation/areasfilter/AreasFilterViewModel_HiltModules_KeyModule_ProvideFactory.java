/*
 * Supplies a constant Boolean through Dagger's Factory contract and keeps no state between calls.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreasFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns the shared Boolean.TRUE, so repeated calls yield one instance and allocate nothing.
   */
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
