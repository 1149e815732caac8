/*
 * Declares a Dagger Factory for TripCancellationAlertCoordinator with no dependencies; its get()
 * ends in throw null, which raises a NullPointerException.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripCancellationAlertCoordinator_Factory implements Factory<TripCancellationAlertCoordinator> {
  @Override
  public TripCancellationAlertCoordinator get() {
    throw null;
  }
}
