package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register TutorialsViewModel with Hilt. KeyModule sits in
 * ActivityRetainedComponent, which outlives configuration changes, and BindsModule in
 * ViewModelComponent.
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
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
