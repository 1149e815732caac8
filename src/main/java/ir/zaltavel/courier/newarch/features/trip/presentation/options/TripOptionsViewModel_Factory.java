/*
 * Implements Dagger's Factory contract for TripOptionsViewModel through get(), annotated with
 * Dagger scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripOptionsViewModel_Factory implements Factory<TripOptionsViewModel> {
  @Override
  public TripOptionsViewModel get() {
    throw null;
  }
}
