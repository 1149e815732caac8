/*
 * Dagger Factory that declares ReservationApi as its type; calling get() always throws
 * NullPointerException, so it never hands out a ReservationApi.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.reservation.data.remote.api.ReservationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationRepositoryModule_ProvideApiFactory implements Factory<ReservationApi> {
  @Override
  public ReservationApi get() {
    throw new NullPointerException();
  }
}
