/*
 * Dagger-generated Factory class for the trip assignment presenter factory, marked with empty
 * scope and qualifier metadata in its injection package.
 */
package ir.zaltavel.courier.presentation.tripassignment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
