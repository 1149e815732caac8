/*
 * Dagger Factory registered for ShiftListPresenterFactory, carrying scope and qualifier metadata
 * annotations and exposing the single get method the Factory interface requires.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListPresenterFactory_Factory implements Factory<ShiftListPresenterFactory> {
  @Override
  public final ShiftListPresenterFactory get() {
    throw null;
  }
}
