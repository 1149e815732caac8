/*
 * Dagger Factory registered for ShiftDetailsPresenterFactory, carrying scope and qualifier
 * metadata annotations and exposing only the get method that the Factory interface requires.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailsPresenterFactory_Factory implements Factory<ShiftDetailsPresenterFactory> {
  @Override
  public final ShiftDetailsPresenterFactory get() {
    throw null;
  }
}
