/*
 * Dagger Factory declared for TripRejectionViewModel, carrying empty scope and qualifier metadata;
 * the dependency graph calls its get when it needs that view model.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripRejectionViewModel_Factory implements Factory<TripRejectionViewModel> {
  @Override
  public TripRejectionViewModel get() {
    throw null;
  }
}
