/*
 * Declares a Dagger-generated Factory for ShiftFiltersViewModel, whose get() method a Dagger
 * component calls when it needs that view model.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftFiltersViewModel_Factory implements Factory<ShiftFiltersViewModel> {
  @Override
  public ShiftFiltersViewModel get() {
    throw null;
  }
}
