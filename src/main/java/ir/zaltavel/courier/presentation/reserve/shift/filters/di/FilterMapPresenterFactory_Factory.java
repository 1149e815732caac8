/*
 * Implements Dagger's raw Factory interface with a single get() override, annotated with Dagger's
 * scope and qualifier metadata and suppressing raw-type and unchecked warnings for the raw
 * interface.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterMapPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
      throw null;
  }
}
