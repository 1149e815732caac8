/*
 * Groups the Hilt modules for LauncherViewModel, with OriginatingElement tying them to that class.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LauncherViewModel.class
)
public final class LauncherViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent; it declares no bindings itself.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent and, like BindsModule, has no members.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
