/*
 * Acts as Dagger's Factory for GuaranteeFilterUiState, whatever the class name says; the graph
 * calls get() whenever that state is injected somewhere.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState;

/**
 * Empty scope and qualifier metadata describe an unscoped, unqualified binding, so no instance is
 * cached across lookups.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuaranteeFilterModule_ProvideAreasFilterUiStateFactory implements Factory<GuaranteeFilterUiState> {
  @Override
  public GuaranteeFilterUiState get() {
    throw null;
  }
}
