/*
 * Declares a Dagger-generated factory that implements Factory<IntervalFilterUiState>, so a Dagger
 * component obtains an IntervalFilterUiState for the dependency graph by calling its get() method.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntervalFilterModule_ProvideAreasFilterUiStateFactory implements Factory<IntervalFilterUiState> {
  @Override
  public IntervalFilterUiState get() {
    throw null;
  }
}
