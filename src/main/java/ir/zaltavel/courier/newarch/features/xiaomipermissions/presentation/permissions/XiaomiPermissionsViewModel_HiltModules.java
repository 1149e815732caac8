package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = XiaomiPermissionsViewModel.class
)
public final class XiaomiPermissionsViewModel_HiltModules {
  private XiaomiPermissionsViewModel_HiltModules() {
  }

  /**
   * Installed in SingletonComponent, so its bindings are visible app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Installed in ActivityRetainedComponent, so it lives only as long as that component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
