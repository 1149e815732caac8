/*
 * Implements Dagger's Factory interface for LauncherUiState and carries Dagger's scope, qualifier
 * and metadata annotations; its only member is the no-argument get() method, which returns that
 * type.
 */
package ir.zaltavel.courier.newarch.features.launcher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.launcher.model.LauncherUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherViewModelModule_ProvideViewModelUiStateFactory implements Factory<LauncherUiState> {
  @Override
  public final LauncherUiState get() {
    throw null;
  }
}
