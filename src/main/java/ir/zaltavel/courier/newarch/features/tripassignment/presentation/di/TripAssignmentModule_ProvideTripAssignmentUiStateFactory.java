/*
 * Declares a Dagger factory for TripAssignmentUiState whose get() never yields a state: throwing
 * null in Java raises a NullPointerException, so every call to get() fails instead of returning an
 * instance.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentModule_ProvideTripAssignmentUiStateFactory
    implements Factory<TripAssignmentUiState> {
  // Never meant to be called; always throws.
  @Override
  public final TripAssignmentUiState get() {
    throw null;
  }
}
