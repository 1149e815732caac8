package ir.zaltavel.courier.newarch.features.leagues.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LeaguesViewModel.class
)
public final class LeaguesViewModel_HiltModules {
  /**
   * Both modules are empty. BindsModule installs into ViewModelComponent and KeyModule into
   * SingletonComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
