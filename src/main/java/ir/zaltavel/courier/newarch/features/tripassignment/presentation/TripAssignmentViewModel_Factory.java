/*
 * Declares a Dagger Factory for TripAssignmentViewModel, marked as Dagger-generated. Its only
 * member is get(), and it holds no providers.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentViewModel_Factory implements Factory<TripAssignmentViewModel> {
  @Override
  public final TripAssignmentViewModel get() {
    throw null;
  }
}
