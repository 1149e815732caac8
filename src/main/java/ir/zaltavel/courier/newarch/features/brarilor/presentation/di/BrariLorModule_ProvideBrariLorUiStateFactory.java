package ir.zaltavel.courier.newarch.features.brarilor.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState;

/**
 * Dagger factory that supplies BrariLorUiState through get(); it holds no provider fields,
 * so no other binding feeds it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrariLorModule_ProvideBrariLorUiStateFactory implements Factory<BrariLorUiState> {
  @Override
  public final BrariLorUiState get() {
    throw null;
  }
}
