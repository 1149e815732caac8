/*
 * Groups two Dagger modules that OriginatingElement ties to ProfileViewModel. KeyModule is
 * installed in the activity-retained component and BindsModule in the view-model component, and
 * neither declares a binding in its body.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
