package ir.zaltavel.courier.newarch.features.sheba.presentation.verified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * OriginatingElement ties these modules to VerifiedViewModel, so annotation processing regenerates
 * them whenever that class changes.
 */
@OriginatingElement(
    topLevelClass = VerifiedViewModel.class
)
public final class VerifiedViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, so its bindings are visible only to that component and
   * its children, not to the singleton component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in SingletonComponent, so the key it provides is available app-wide.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
