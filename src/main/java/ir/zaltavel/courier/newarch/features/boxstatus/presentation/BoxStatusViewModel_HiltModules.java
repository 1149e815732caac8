package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules for BoxStatusViewModel; KeyModule lives in ActivityRetainedComponent,
 * which outlives configuration changes, and BindsModule in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = BoxStatusViewModel.class
)
public final class BoxStatusViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
