/*
 * Implements Dagger's Factory contract for TripRepositoryImpl through get(), annotated with Dagger
 * scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.features.trip.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripRepositoryImpl_Factory implements Factory<TripRepositoryImpl> {
  @Override
  public TripRepositoryImpl get() {
    throw null;
  }
}
