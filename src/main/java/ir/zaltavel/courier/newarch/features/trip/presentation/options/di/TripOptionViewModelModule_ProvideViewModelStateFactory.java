/*
 * Declares a Dagger Factory for TripOptionsUiState. It carries the Dagger-generated,
 * scope-metadata and qualifier-metadata annotations, and get() is its only member, with no
 * dependencies held.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripOptionViewModelModule_ProvideViewModelStateFactory implements Factory<TripOptionsUiState> {
  @Override
  public final TripOptionsUiState get() {
    throw null;
  }
}
