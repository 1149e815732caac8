/*
 * Dagger Factory for ReservationRepositoryImpl that holds no state; each get() call throws
 * NullPointerException and returns no repository.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.respository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationRepositoryImpl_Factory implements Factory<ReservationRepositoryImpl> {
  @Override
  public ReservationRepositoryImpl get() {
    throw new NullPointerException();
  }
}
