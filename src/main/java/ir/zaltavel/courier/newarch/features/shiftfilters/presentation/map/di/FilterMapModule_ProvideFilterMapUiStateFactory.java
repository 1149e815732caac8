/*
 * Declares a Dagger-generated factory implementing Factory<FilterMapUiState>, the provider a
 * Dagger component calls through get() whenever the graph needs a FilterMapUiState.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterMapModule_ProvideFilterMapUiStateFactory implements Factory<FilterMapUiState> {
  @Override
  public FilterMapUiState get() {
    throw null;
  }
}
