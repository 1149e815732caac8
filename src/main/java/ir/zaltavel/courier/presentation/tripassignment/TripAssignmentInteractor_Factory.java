/*
 * Dagger-generated Factory class for the trip assignment interactor, annotated with empty scope
 * and qualifier metadata in the trip assignment package.
 */
package ir.zaltavel.courier.presentation.tripassignment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
