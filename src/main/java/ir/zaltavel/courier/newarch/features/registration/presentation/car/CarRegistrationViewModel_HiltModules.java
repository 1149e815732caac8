/*
 * Groups two Dagger modules linked to CarRegistrationViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component, and neither body
 * declares a binding.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CarRegistrationViewModel.class
)
public final class CarRegistrationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
