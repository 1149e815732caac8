/*
 * Groups two Hilt modules tied to XiaomiPermissionsViewModel: an abstract bindings module for
 * ViewModelComponent and a key module for ActivityRetainedComponent. The holder and both modules
 * have private constructors and no members.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = XiaomiPermissionsViewModel.class
)
public final class XiaomiPermissionsViewModel_HiltModules {
  private XiaomiPermissionsViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so its bindings are visible to each view model's component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed at the activity-retained level, unlike the bindings module, so its provision lives
   * in a separate component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
