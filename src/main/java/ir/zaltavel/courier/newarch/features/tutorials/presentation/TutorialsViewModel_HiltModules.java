package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register TutorialsViewModel with Hilt. Both sit in
 * ActivityRetainedComponent, so they outlive configuration changes.
 */
@OriginatingElement(
    topLevelClass = TutorialsViewModel.class
)
public final class TutorialsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }
}
