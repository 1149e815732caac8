/*
 * Declares a Dagger factory for TripManifestItemsCheckViewModel whose get() throws null, which in
 * Java raises a NullPointerException, so no call ever returns a view model.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripManifestItemsCheckViewModel_Factory
    implements Factory<TripManifestItemsCheckViewModel> {
  // Never meant to be called; always throws.
  @Override
  public final TripManifestItemsCheckViewModel get() {
    throw null;
  }
}
