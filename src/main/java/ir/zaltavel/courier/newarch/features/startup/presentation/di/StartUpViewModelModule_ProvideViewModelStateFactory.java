/*
 * Implements Dagger's Factory contract for the start-up screen's StartUpUiState through get(),
 * annotated with Dagger scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartUpViewModelModule_ProvideViewModelStateFactory implements Factory<StartUpUiState> {
  @Override
  public StartUpUiState get() {
    throw null;
  }
}
