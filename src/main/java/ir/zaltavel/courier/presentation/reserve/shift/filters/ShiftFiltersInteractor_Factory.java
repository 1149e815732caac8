/*
 * Implements Dagger's raw Factory interface with one get() override, marked only with Dagger's
 * scope, qualifier and marker annotations.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftFiltersInteractor_Factory implements Factory {
  @Override
  public final Object get() {
      throw null;
  }
}
