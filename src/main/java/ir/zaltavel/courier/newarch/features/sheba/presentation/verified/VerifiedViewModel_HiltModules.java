package ir.zaltavel.courier.newarch.features.sheba.presentation.verified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * OriginatingElement ties these modules to VerifiedViewModel, so annotation processing regenerates
 * them whenever that class changes.
 */
@OriginatingElement(
    topLevelClass = VerifiedViewModel.class
)
public final class VerifiedViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so its bindings are visible only to each view model's
   * component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, so the key it provides is visible to that component and
   * its children.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
