/*
 * Declares a Dagger Factory for BoxStatusUiState, the object a component asks for through get();
 * the annotations carry Dagger's scope and qualifier metadata and suppress unchecked, raw-type and
 * Kotlin-internal warnings.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoxStatusModule_ProvideBoxStatusUiStateFactory implements Factory<BoxStatusUiState> {
  @Override
  public final BoxStatusUiState get() {
    throw null;
  }
}
