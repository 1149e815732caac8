package ir.zaltavel.courier.newarch.features.valtaren.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState;

/**
 * Dagger factory for the ValtaRenUIState binding declared in the accounting payment view
 * model module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValtaRenViewModelModule_ProvideViewModelStateFactory implements Factory<ValtaRenUIState> {
  @Override
  public final ValtaRenUIState get() {
    throw null;
  }
}
