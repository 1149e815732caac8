/*
 * Dagger Factory for TutorialsUiState with no provider fields, so its get method draws on no other
 * bindings, and its scope and qualifier metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialsModule_ProvideTutorialsUiStateFactory implements Factory<TutorialsUiState> {
  @Override
  public final TutorialsUiState get() {
    throw null;
  }
}
