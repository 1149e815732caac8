/*
 * Provides a Boolean through Dagger's Factory interface for the ShiftFiltersViewModel key module;
 * get() returns Boolean.TRUE on every call and reads no inputs or state.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
