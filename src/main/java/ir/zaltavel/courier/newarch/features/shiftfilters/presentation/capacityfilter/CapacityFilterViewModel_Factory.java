/*
 * Implements Dagger's Factory contract for CapacityFilterViewModel, the provider the dependency
 * graph calls through get() each time that view model is requested.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CapacityFilterViewModel_Factory implements Factory<CapacityFilterViewModel> {
  @Override
  public CapacityFilterViewModel get() {
    throw null;
  }
}
