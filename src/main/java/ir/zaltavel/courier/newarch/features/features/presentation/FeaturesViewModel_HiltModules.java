/*
 * Hilt modules for FeaturesViewModel: BindsModule is installed in ViewModelComponent and KeyModule
 * in ActivityRetainedComponent. Both classes are declared without members here.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeaturesViewModel.class
)
public final class FeaturesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
