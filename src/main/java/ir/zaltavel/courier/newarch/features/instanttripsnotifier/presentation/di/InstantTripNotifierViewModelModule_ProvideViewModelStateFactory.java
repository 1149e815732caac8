/*
 * Declares a Dagger Factory typed to InstantTripsNotifierUiState and tags it with Dagger's
 * ScopeMetadata, QualifierMetadata and DaggerGenerated annotations, so the dependency graph can
 * name it as the factory for that state type.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantTripNotifierViewModelModule_ProvideViewModelStateFactory implements Factory<InstantTripsNotifierUiState> {
  @Override
  public final InstantTripsNotifierUiState get() {
    throw null;
  }
}
