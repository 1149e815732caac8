/*
 * Dagger factory class declared as the provider of TutorialUiState. Its ScopeMetadata and
 * QualifierMetadata annotations take no arguments, so no scope or qualifier is recorded for this
 * binding.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TutorialModule_ProvideTutorialUiStateFactory implements Factory<TutorialUiState> {
  // Declared final and overrides Factory.get, the single method Dagger calls when a
  // TutorialUiState is requested.
  @Override
  public final TutorialUiState get() {
    throw null;
  }
}
