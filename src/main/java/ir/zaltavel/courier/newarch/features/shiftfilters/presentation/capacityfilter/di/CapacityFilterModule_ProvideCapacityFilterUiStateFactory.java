/*
 * Serves as Dagger's Factory for CapacityFilterUiState, declared in the di package; the graph
 * calls get() whenever that state is needed for injection.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState;

/**
 * Empty scope and qualifier metadata record an unscoped, unqualified binding, so lookups receive
 * no shared cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CapacityFilterModule_ProvideCapacityFilterUiStateFactory implements Factory<CapacityFilterUiState> {
  @Override
  public CapacityFilterUiState get() {
    throw null;
  }
}
