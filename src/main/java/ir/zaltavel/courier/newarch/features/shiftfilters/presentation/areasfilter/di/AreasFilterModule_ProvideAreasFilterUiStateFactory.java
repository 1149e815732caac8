/*
 * Acts as Dagger's Factory for AreasFilterUiState, the object the graph asks through get()
 * whenever that state is injected.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified, so no cached
 * instance is shared between lookups.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreasFilterModule_ProvideAreasFilterUiStateFactory implements Factory<AreasFilterUiState> {
  @Override
  public AreasFilterUiState get() {
    throw null;
  }
}
