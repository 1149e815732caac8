/*
 * Groups two Hilt modules for TripManifestItemsCheckViewModel, one installed in ViewModelComponent
 * and one in ActivityRetainedComponent; neither declares a binding here, so each adds only its
 * installation.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TripManifestItemsCheckViewModel.class
)
public final class TripManifestItemsCheckViewModel_HiltModules {
  /**
   * Abstract and empty, so it declares no binds methods for the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Final and empty, so it provides nothing to the activity-retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
