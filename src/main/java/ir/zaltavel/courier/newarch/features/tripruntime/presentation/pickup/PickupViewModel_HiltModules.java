/*
 * Holds the two Hilt modules for PickupViewModel: BindsModule, installed in ViewModelComponent,
 * and KeyModule, installed in ActivityRetainedComponent. Neither declares any binding here.
 * OriginatingElement ties both to PickupViewModel.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PickupViewModel.class
)
public final class PickupViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
