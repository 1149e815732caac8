/*
 * Dagger Factory declared for the EditShebaUiState type. It carries Dagger's scope and qualifier
 * metadata annotations, and neither lists a scope or a qualifier.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditShebaViewModelModule_ProvideViewModelStateFactory implements Factory<EditShebaUiState> {
  @Override
  public final EditShebaUiState get() {
    throw null;
  }
}
