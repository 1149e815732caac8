/*
 * Dagger factory for TripInteractor; get throws instead of returning an instance, so resolving
 * TripInteractor through it ends in an exception.
 */
package ir.zaltavel.courier.presentation.trip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripInteractor_Factory implements Factory<TripInteractor> {
  @Override
  public final TripInteractor get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
