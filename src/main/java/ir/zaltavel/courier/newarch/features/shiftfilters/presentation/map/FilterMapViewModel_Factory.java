/*
 * Declares a Dagger-generated Factory for FilterMapViewModel, whose get() method is the hook a
 * Dagger component calls to obtain that view model.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterMapViewModel_Factory implements Factory<FilterMapViewModel> {
  @Override
  public FilterMapViewModel get() {
    throw null;
  }
}
