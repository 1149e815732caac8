/*
 * Declares a Dagger Factory for TripAssignmentRepositoryImpl, marked as Dagger-generated. Its only
 * member is get(), and it holds no providers.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentRepositoryImpl_Factory implements Factory<TripAssignmentRepositoryImpl> {
  @Override
  public final TripAssignmentRepositoryImpl get() {
    throw null;
  }
}
