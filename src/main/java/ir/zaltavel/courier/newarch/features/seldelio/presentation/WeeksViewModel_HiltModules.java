/*
 * Holds two empty Hilt modules for WeeksViewModel: BindsModule in ViewModelComponent and KeyModule
 * in ActivityRetainedComponent. Neither declares a method, so neither adds a binding by itself.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WeeksViewModel.class
)
public final class WeeksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
