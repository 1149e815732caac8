/*
 * Dagger Factory declared for the ConfirmUiState type. It carries Dagger's scope and qualifier
 * metadata annotations, and neither lists a scope or a qualifier.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmViewModelModule_ProvideViewModelStateFactory implements Factory<ConfirmUiState> {
  @Override
  public final ConfirmUiState get() {
    throw null;
  }
}
