package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules for BoxStatusViewModel; both nested modules live in
 * ActivityRetainedComponent, which outlives configuration changes.
 */
@OriginatingElement(
    topLevelClass = BoxStatusViewModel.class
)
public final class BoxStatusViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
