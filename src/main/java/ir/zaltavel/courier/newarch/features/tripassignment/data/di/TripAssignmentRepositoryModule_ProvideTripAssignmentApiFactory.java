/*
 * Declares a Dagger Factory for TripAssignmentApi. It carries the Dagger-generated, scope-metadata
 * and qualifier-metadata annotations, and get() is its only member, with no provider fields.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripassignment.data.remote.api.TripAssignmentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentRepositoryModule_ProvideTripAssignmentApiFactory implements Factory<TripAssignmentApi> {
  @Override
  public final TripAssignmentApi get() {
    throw null;
  }
}
