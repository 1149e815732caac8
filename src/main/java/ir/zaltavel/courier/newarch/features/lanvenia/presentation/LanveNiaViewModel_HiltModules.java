package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * OriginatingElement ties these modules to LanveNiaViewModel, so they are regenerated when
 * that class changes.
 */
@OriginatingElement(
    topLevelClass = LanveNiaViewModel.class
)
public final class LanveNiaViewModel_HiltModules {
  /**
   * Visible only within ActivityRetainedComponent and its children.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in SingletonComponent, so the key it provides is available app-wide.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
