/*
 * Groups two nested Dagger module classes for TripOptionsViewModel, each tied to a Hilt component
 * by @InstallIn. Both modules declare no members of their own.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for TripOptionsViewModel. BindsModule is installed in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = TripOptionsViewModel.class
)
public final class TripOptionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
